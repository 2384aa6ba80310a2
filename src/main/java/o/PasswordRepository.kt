package o

// The password repository the login use cases hold; o.LoginUseCase signs in with the device id through withDeviceId.
interface PasswordRepository {
    fun withDeviceId(credentials: LoginUseCase.Credentials, deviceId: String): onFeedbackClicked<*>
}
