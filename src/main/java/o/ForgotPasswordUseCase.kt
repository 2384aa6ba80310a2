package o

/** Sends a new code to a number whose password is forgotten, by SMS or by a call. */
class ForgotPasswordUseCase(private val authService: AuthService) {

    fun execute(request: ForgotPasswordRequest): onAboutClicked<ForgotPasswordResponse> = authService.forgotPassword(request)!!

    class ForgotPasswordRequest(@JvmField val phoneNumber: String, @JvmField val verificationType: String)
}
