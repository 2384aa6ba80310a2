package common

import android.os.Bundle

/** Logs custom events through the app's analytics tracker. */
open class EventLogger(@JvmField val tracker: AnalyticsTracker) {
    companion object {
        fun customEvent(name: String, params: Bundle?, destination: String): AnalyticsEvent<CustomEventParams> =
            AnalyticsEvent(CustomEventParams(name, params), destination)
    }
}
