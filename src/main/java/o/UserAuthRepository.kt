/*
 * Implements UserAuthService by forwarding each call to PasswordApi with the same arguments and
 * returning its result unchanged.
 */
package o

import com.torledex.model.UserData

class UserAuthRepository(private val passwordAPI: PasswordApi) : UserAuthService {

    override fun register(password: String, phoneNumber: String, advertisingId: String, deviceId: String): ApiCall<UserData> {
        return passwordAPI.register(password, phoneNumber, advertisingId, deviceId)
    }

    override fun requestOtp(phoneNumber: String, verificationType: String): ApiCall<OtpRequestResult> {
        return passwordAPI.requestOtp(phoneNumber, verificationType)
    }

    /**
     * All arguments are strings passed by position, so their order here (phone, advertising id,
     * password, device id, otp) must match PasswordApi's.
     */
    override fun verifyOtp(phoneNumber: String, advertisingId: String, password: String, deviceId: String, otp: String): ApiCall<UserData> {
        return passwordAPI.verifyOtp(phoneNumber, advertisingId, password, deviceId, otp)
    }

    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): PasswordChangeResult {
        return passwordAPI.changePassword(oldPassword, newPassword, confirmPassword)
    }
}
