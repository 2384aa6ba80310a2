/*
 * Wraps an event name and a Bundle as an AnalyticsEvent tagged "segment", returning that bundle as
 * params.
 */
package digests

import android.os.Bundle
import app.AnalyticsEvent

class SegmentEvent private constructor(eventName: String, private val bundle: Bundle) : AnalyticsEvent(eventName, "segment") {

    override fun params(): Bundle? {
        return bundle
    }

    companion object
}
