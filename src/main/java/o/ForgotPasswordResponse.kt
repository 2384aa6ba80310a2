package o

/** The answer to PasswordApi.forgotPassword; its callers read nothing from it (the code goes out by SMS or call). */
class ForgotPasswordResponse
