package o

/**
 * The request for a new verification code (by "sms" or "call") to a number whose password is being
 * reset; the answer says how many tries are left and how long to wait (app.VerificationStatus).
 */
class AuthorizationInterface(@JvmField val repository: Repository) {

    class Params(@JvmField val phoneNumber: String, @JvmField val verificationType: String)

    interface Repository {
        fun sendVerification(params: Params): onAboutClicked<app.VerificationStatus>
    }
}
