package app

import com.google.gson.annotations.SerializedName

/** A program's terms and conditions, as HTML. */
data class TermsAndConditions(@SerializedName("terms_and_conditions") val termsAndConditions: String? = null)

/** A program's privacy policy, as HTML. */
data class PrivacyPolicy(@SerializedName("privacy_policy") val privacyPolicy: String? = null)

/** A program's informed consent (o.InformedConsent). */
typealias InformedConsent = o.InformedConsent

/** One benefit a program gives, as its details list it. */
data class ProgramBenefit(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null
)
