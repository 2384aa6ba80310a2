/*
 * Converts a subclass's event name, tracking type and parameter bundle into a
 * common.AnalyticsEvent wrapping CustomEventParams.
 */
package app

import android.os.Bundle
import common.CustomEventParams

abstract class AnalyticsEvent(private val eventName: String, private val trackingType: String) : TrackableEvent<CustomEventParams> {
    /**
     * Final, so subclasses only supply params(); the Bundle may be null.
     */
    final override fun toTrackingEvent(): common.AnalyticsEvent<CustomEventParams> {
        return common.AnalyticsEvent(CustomEventParams(eventName, params()), trackingType)
    }

    protected abstract fun params(): Bundle?
}
