/*
 * Implements the data source by passing each method to the injected PasswordApi with named
 * arguments. It adds no caching, mapping or error handling, so results and failures come straight
 * from the API calls.
 */
package o

import com.torledex.model.UserData

/** PasswordRemoteDataSource over o.PasswordApi, each request on its default path. */
class PasswordRemoteDataSourceImpl(private val passwordApi: PasswordApi) : PasswordRemoteDataSource {

    /**
     * The caller's advertisingId is sent as the API's deviceSerial.
     */
    override fun loginWithPassword(password: String, phoneNumber: String, advertisingId: String, deviceId: String): onAboutClicked<UserData> =
        passwordApi.loginUsingPassword(password = password, phoneNumber = phoneNumber, deviceSerial = advertisingId, deviceId = deviceId)

    override fun forgotPassword(phoneNumber: String, verificationType: String): onAboutClicked<ForgotPasswordResponse> =
        passwordApi.forgotPassword(phoneNumber = phoneNumber, verificationType = verificationType)

    /**
     * A null password passes to setPassword unchanged, so an OTP login can happen without setting
     * one.
     */
    override fun loginWithOtp(phoneNumber: String, deviceSerial: String, otp: String, deviceId: String, password: String?): onAboutClicked<UserData> =
        passwordApi.setPassword(phoneNumber = phoneNumber, deviceSerial = deviceSerial, password = password, deviceId = deviceId, otp = otp)

    /**
     * The API's setReadingName result is returned as it is.
     */
    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): setReadingName =
        passwordApi.updatePassword(oldPassword = oldPassword, newPassword = newPassword, confirmPassword = confirmPassword)
}
