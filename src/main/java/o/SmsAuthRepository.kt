package o

/** Sends the sign-in code to a phone number (o.ProgramDetailsPresenter.sendSmsCode). */
class SmsAuthRepository(@JvmField val builder: SmsRequestBuilder) {

    data class SmsRequest(val phoneNumber: String, val verificationType: String) {
        companion object
    }
}
