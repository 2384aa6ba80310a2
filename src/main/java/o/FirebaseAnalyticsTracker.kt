/*
 * Implements AnalyticsTracker by forwarding to the FirebaseAnalytics instance given to the
 * constructor. setUserData copies builder fields into the Firebase user id and user properties,
 * and skips userId, gender, country and companyName when they are null or blank. The other three
 * methods pass their arguments straight through.
 */
package o

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class FirebaseAnalyticsTracker(private val analytics: FirebaseAnalytics) : AnalyticsTracker {
    override fun setUserData(userData: UserDataBuilder) {
        val userId: CharSequence? = userData.userId
        if (!userId.isNullOrBlank()) {
            analytics.setUserId(userData.userId)
        }
        val gender: CharSequence? = userData.gender
        if (!gender.isNullOrBlank()) {
            val genderValue = userData.gender
            val locale = Locale.getDefault()
            // The gender is lowercased with the device's default locale, so the stored text can
            // vary with that locale.
            analytics.setUserProperty("Gender", genderValue!!.lowercase(locale))
        }
        // Age has no blank check and is always sent as its string form, as Language is below.
        analytics.setUserProperty("Age", userData.age.toString())
        val country: CharSequence? = userData.country
        if (!country.isNullOrBlank()) {
            analytics.setUserProperty("Country", userData.country)
        }
        val companyName: CharSequence? = userData.companyName
        if (!companyName.isNullOrBlank()) {
            analytics.setUserProperty("Company_Name", userData.companyName)
        }
        analytics.setUserProperty("Language", userData.language)
    }

    override fun logEvent(event: EventData) {
        analytics.logEvent(event.name, event.params)
    }

    override fun logScreen(screen: ScreenData) {
        analytics.setCurrentScreen(screen.activity, screen.screenName, screen.screenClassOverride)
    }

    override fun reset() {
        analytics.resetAnalyticsData()
    }
}
