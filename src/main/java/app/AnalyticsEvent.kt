package app

import android.os.Bundle

abstract class AnalyticsEvent(private val eventName: String, private val trackingType: String) : TrackableEvent<BundleEventPayload> {
    /**
     * Final so every subclass is tracked the same way: eventName plus its params() bundle, under
     * trackingType.
     */
    final override fun toTrackingEvent(): TrackingEvent<BundleEventPayload> {
        return TrackingEvent<BundleEventPayload>(BundleEventPayload(eventName, params()), trackingType)
    }

    protected abstract fun params(): Bundle
}
