package o

import com.torledex.model.UserData

/**
 * PasswordRemoteDataSource over o.PasswordApi. The API's request paths are hidden (their default
 * values decode from tables this program does not hold), so each call names no path and goes to the
 * API's base URL; the server tells the calls apart by the fields they send.
 */
class PasswordRemoteDataSourceImpl(private val passwordApi: PasswordApi) : PasswordRemoteDataSource {

    override fun loginWithPassword(password: String, phoneNumber: String, advertisingId: String, deviceId: String): onAboutClicked<UserData> =
        passwordApi.loginUsingPassword(url = BASE, password = password, phoneNumber = phoneNumber, deviceSerial = advertisingId, deviceId = deviceId)

    override fun forgotPassword(phoneNumber: String, verificationType: String): onAboutClicked<ForgotPasswordResponse> =
        passwordApi.forgotPassword(url = BASE, phoneNumber = phoneNumber, verificationType = verificationType)

    override fun loginWithOtp(phoneNumber: String, deviceSerial: String, otp: String, deviceId: String, password: String?): onAboutClicked<UserData> =
        passwordApi.setPassword(url = BASE, phoneNumber = phoneNumber, deviceSerial = deviceSerial, password = password, deviceId = deviceId, otp = otp)

    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): setReadingName =
        passwordApi.updatePassword(url = BASE, oldPassword = oldPassword, newPassword = newPassword, confirmPassword = confirmPassword)

    private companion object {
        const val BASE = ""
    }
}
