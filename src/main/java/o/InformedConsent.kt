/*
 * Gson-mapped holder for the informed_consent text, which stays null when the key is absent.
 */
package o

import com.google.gson.annotations.SerializedName

data class InformedConsent(
    @field:SerializedName("informed_consent")
    val informedConsent: String? = null
)
