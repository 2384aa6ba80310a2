package o

import com.torledex.model.UserData

/** The password requests of sign-up and login (o.PasswordApi). */
interface PasswordRemoteDataSource {
    fun loginWithPassword(password: String, phoneNumber: String, advertisingId: String, deviceId: String): onAboutClicked<UserData>

    fun forgotPassword(phoneNumber: String, verificationType: String): onAboutClicked<ForgotPasswordResponse>

    /** Logs in with the code sent to the number; a password given with it becomes the account's password. */
    fun loginWithOtp(phoneNumber: String, deviceSerial: String, otp: String, deviceId: String, password: String?): onAboutClicked<UserData>

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): setReadingName
}
