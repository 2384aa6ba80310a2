/*
 * Declares the authentication operations: password and OTP login, OTP or reset requests, password
 * change and register, each returning a call object typed by its result. Most appear twice, taking
 * use-case request objects or plain strings; only requestVerificationCode has a body, delegating
 * to requestOtp.
 */
package o

import com.torledex.model.UserData

interface AuthService {
    fun loginWithPassword(password: String, phoneNumber: String, advertisingId: String, deviceId: String, sessionId: Int): onAboutClicked<UserData>
    fun forgotPassword(params: ForgotPasswordUseCase.ForgotPasswordRequest): onAboutClicked<ForgotPasswordResponse>?
    fun loginWithOtp(params: OtpLoginUseCase.OtpLoginRequest, deviceId: String): onAboutClicked<UserData>?
    fun changePassword(params: ChangePasswordUseCase.ChangePasswordRequest): setReadingName?
    fun register(password: String, phoneNumber: String, advertisingId: String, deviceId: String): ApiCall<UserData>
    fun requestOtp(phoneNumber: String, verificationType: String): ApiCall<OtpRequestResult>
    fun verifyOtp(phoneNumber: String, advertisingId: String, password: String, deviceId: String, otp: String): ApiCall<UserData>
    /**
     * Overload of changePassword told apart by its three string parameters; unlike the
     * request-object form, its result type is non-null.
     */
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): PasswordChangeResult
    /** o.TopicsStore's code request: the OTP request for its phone number and delivery type. */
    fun requestVerificationCode(request: VerificationCodeRepository.AuthRequest): onAboutClicked<OtpRequestResult> =
        requestOtp(request.phoneNumber, request.verificationType)

}
