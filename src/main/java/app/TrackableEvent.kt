package app

/** An event that knows the tracking record it becomes: its name, parameters and destination. */
interface TrackableEvent<P> {
    fun toTrackingEvent(): common.AnalyticsEvent<P>
}
