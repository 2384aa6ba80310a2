package o

import io.reactivex.SingleSource

// The password repository the login use cases hold; o.LoginUseCase signs in with the device id through withDeviceId.
interface PasswordRepository {
    fun withDeviceId(credentials: LoginUseCase.Credentials, deviceId: String): SingleSource<*>

    // app.SignInUseCase signs in with the password, number, advertising id, device id and user status code.
    fun signInWithPassword(password: String, phoneNumber: String, advertisingId: String, deviceId: String, userStatusCode: Int): SingleSource<*>
}
