package o

import common.AnalyticsTracker
import common.EventLogger

/** The pod unlock screen's analytics: logs its events through the app's tracker. */
class OrientationProvider private constructor(private val tracker: AnalyticsTracker?, val analytics: Analytics?) {
    constructor(tracker: AnalyticsTracker) : this(tracker, null)

    /** Built over the app's analytics facade (o.ModuleWriteLambda9); events then go nowhere, as the facade sends none. */
    constructor(analytics: Analytics) : this(null, analytics)

    fun track(event: String) {
        tracker?.logEvent(EventLogger.customEvent(event, null, "firebase"))
    }
}
