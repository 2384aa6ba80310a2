package o

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Signs in with the device id it is given and the use case's Params (as app.SignInUseCase.Mapper does). */
class DeviceIdLoginMapper<T, R>(
    private val useCase: GetDeviceIdUseCase,
    private val params: GetDeviceIdUseCase.Params?
) : Function<String, SingleSource<*>> {
    override fun apply(deviceId: String): SingleSource<*> {
        return useCase.passwordRepository.signInWithPassword(
            params!!.password,
            params.phoneNumber,
            params.advertisingId,
            deviceId,
            params.userStatusCode
        )
    }
}
