package app

import o.FormBody
import o.FormField
import o.HttpPost
import o.setReadingName

/** The profile's e-mail calls: a code is sent to the address, and the code confirms it as the user's e-mail. */
interface ProfileApi {
    @HttpPost
    @FormBody
    fun requestEmailVerification(@FormField(name = "email") email: String): setReadingName

    @HttpPost
    @FormBody
    fun verifyEmail(@FormField(name = "verification_code") verificationCode: String, @FormField(name = "email") email: String): setReadingName
}
