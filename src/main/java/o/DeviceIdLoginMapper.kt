package o

import io.reactivex.functions.Function

/** Signs in with the device id it is given and the use case's Params (as app.SignInUseCase.Mapper does). */
class DeviceIdLoginMapper<T, R>(
    private val useCase: GetDeviceIdUseCase,
    private val params: GetDeviceIdUseCase.Params?
) : Function<String, onFeedbackClicked<*>> {
    override fun apply(deviceId: String): onFeedbackClicked<*> {
        return useCase.passwordRepository.signInWithPassword(
            params!!.password,
            params.phoneNumber,
            params.advertisingId,
            deviceId,
            params.userStatusCode
        )
    }
}
