/*
 * Extension functions that give PasswordApi requests the names UserAuthRepository calls. Each
 * forwards its arguments by name, so the two signatures' different parameter orders cannot swap
 * values.
 */
package o

import com.torledex.model.UserData

// o.PasswordApi's requests under the names o.UserAuthRepository calls them by (each on its default path).
fun PasswordApi.register(password: String, phoneNumber: String, advertisingId: String, deviceId: String): ApiCall<UserData> =
    loginUsingPassword(password = password, phoneNumber = phoneNumber, deviceSerial = advertisingId, deviceId = deviceId)

/**
 * The verification type passes unchanged to the API's forgotPassword request.
 */
fun PasswordApi.requestOtp(phoneNumber: String, verificationType: String): ApiCall<OtpRequestResult> =
    forgotPassword(phoneNumber = phoneNumber, verificationType = verificationType)

/**
 * verifyOtp calls setPassword and, like register, sends advertisingId as the API's deviceSerial.
 */
fun PasswordApi.verifyOtp(phoneNumber: String, advertisingId: String, password: String, deviceId: String, otp: String): ApiCall<UserData> =
    setPassword(phoneNumber = phoneNumber, deviceSerial = advertisingId, password = password, deviceId = deviceId, otp = otp)

/**
 * The confirmation is sent along with the new password.
 */
fun PasswordApi.changePassword(oldPassword: String, newPassword: String, confirmPassword: String): PasswordChangeResult =
    updatePassword(oldPassword = oldPassword, newPassword = newPassword, confirmPassword = confirmPassword)
