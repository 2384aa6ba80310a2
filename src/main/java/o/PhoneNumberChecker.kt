package o

import io.reactivex.Single

/** Checks a phone number with the phone util (o.ProgramCheckoutAction's module builds it). */
class PhoneNumberChecker(private val phoneUtil: PhoneUtil) {

    /** Whether the number is valid in the calling code's region; a missing code or number fails with OnPayNowClicked. */
    fun check(countryCode: String?, phoneNumber: String?): onAboutClicked<Boolean> = onAboutClicked.wrap(Single.fromCallable {
        if (countryCode.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) throw OnPayNowClicked()
        val region = phoneUtil.regionCodeForCountryCode(Integer.parseInt(countryCode))
        phoneUtil.util.isValidNumber(phoneUtil.parse(phoneNumber, region))
    })
}
