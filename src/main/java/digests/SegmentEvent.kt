package digests

import android.os.Bundle

class SegmentEvent private constructor(eventName: String, private val bundle: Bundle) : AnalyticsEvent(eventName, "segment") {

    override fun getParameters(): Bundle? {
        return bundle
    }

    companion object
}
