/*
 * Analytics event named "Logout", sent to "firebase", with no parameters.
 */
package app

import android.os.Bundle

class LogoutEvent : AnalyticsEvent(
    "Logout",
    "firebase"
) {
    override fun params(): Bundle? = null
}
