package o

// The answer to an OTP request (AuthService.requestOtp): the same reply as o.PasswordApi.forgotPassword's, which sends
// the same phone_number and verification_type fields.
typealias OtpRequestResult = ForgotPasswordResponse
