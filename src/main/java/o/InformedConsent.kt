package o

/**
 * Null by default, so absent consent text stays null.
 */
data class InformedConsent(
    @field:zzlw(AudioAttributesCompatParcelizer = "informed_consent")
    val informedConsent: String? = null
)
