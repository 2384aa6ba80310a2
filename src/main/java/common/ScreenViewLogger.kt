package common

import android.app.Activity

/** Logs screen views through the app's analytics tracker. */
open class ScreenViewLogger(@JvmField val tracker: AnalyticsTracker) {
    companion object {
        fun screenView(activity: Activity, screenName: String, screenClass: String?, destination: String): AnalyticsEvent<ScreenViewParams> =
            AnalyticsEvent(ScreenViewParams(activity, screenName, screenClass), destination)
    }
}
