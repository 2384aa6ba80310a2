/*
 * The presenter's side of the national ID screen: checking an entered ID against the chosen
 * country's default value and format pattern, logging analytics, skipping the step, and releasing
 * the view.
 */
package app

import android.app.Activity
import android.os.Bundle
import java.util.Date

/** What the national ID screen asks of its presenter. */
interface NationalIdContract {
    fun validateNationalId(
        nationalId: String,
        birthdate: Date?,
        currentChosenCountryIso: String,
        national_id_default_value: String,
        national_id_format_regex: String
    )

    fun logScreen(activity: Activity, screenName: String, screenClassOverride: String?)

    fun logEvent(eventName: String, bundle: Bundle?)

    fun skipNationalId()

    fun isSkipAllowed(): Boolean

    fun detach()
}
