package o

import app.RegisterResponse
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * The registration use case of the e-mail and password screen: registers the number, with the code
 * sent to it, from this device (its id is fetched first; Mapper then makes the request).
 */
class getBinaries(@JvmField val registerRepository: RegisterRepository, @JvmField val deviceIdUseCase: DeviceIdHolder) {

    /** What the registration sends, all as text: merge and policyAccepted are "1" or "0". */
    class Params(
        @JvmField val advertisingId: String,
        @JvmField val phoneNumber: String,
        @JvmField val otp: String,
        @JvmField val merge: String,
        @JvmField val email: String,
        @JvmField val password: String,
        @JvmField val policyAccepted: String
    )
}

/** Turns the device id into the registration request (the e-mail form names it getBinaries$Mapper). */
class `getBinaries$Mapper`<T, R>(private val useCase: getBinaries, private val params: getBinaries.Params) :
    Function<String, SingleSource<RegisterResponse>> {
    override fun apply(deviceId: String): SingleSource<RegisterResponse> = useCase.registerRepository.register(
        params.advertisingId, deviceId, params.phoneNumber, params.otp, params.merge,
        params.email, params.password, params.policyAccepted
    )
}
