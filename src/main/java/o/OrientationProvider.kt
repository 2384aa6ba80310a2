package o

import common.AnalyticsTracker
import common.EventLogger

/** The pod unlock screen's analytics: logs its events through the app's tracker. */
class OrientationProvider(private val tracker: AnalyticsTracker) {
    fun track(event: String) {
        tracker.logEvent(EventLogger.customEvent(event, null, "firebase"))
    }
}
