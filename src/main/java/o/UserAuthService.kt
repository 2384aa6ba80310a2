package o

import com.torledex.model.UserData

// The password requests under o.UserAuthRepository's names (o.AuthService holds them too, beside AuthServiceImpl's own).
interface UserAuthService {
    fun register(password: String, phoneNumber: String, advertisingId: String, deviceId: String): ApiCall<UserData>
    fun requestOtp(phoneNumber: String, verificationType: String): ApiCall<OtpRequestResult>
    fun verifyOtp(phoneNumber: String, advertisingId: String, password: String, deviceId: String, otp: String): ApiCall<UserData>
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): PasswordChangeResult
}
