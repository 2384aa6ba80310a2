package o

import io.reactivex.Single

class AuthServiceImpl(private val registerApis: RegisterApis) : RegisterDataSource {

    /**
     * Forwards every argument in order to RegisterApis.register, with null as the final argument.
     */
    override fun register(
        advertisingId: String, deviceId: String, phoneNumber: String, otp: String,
        merge: String, email: String, password: String, policyAccepted: String
    ): Single<RegisterResponse> = RegisterApis.register(
        registerApis, advertisingId, deviceId,
        phoneNumber, otp, merge, email,
        password, policyAccepted, null
    )
}
