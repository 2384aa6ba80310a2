package o

/** The app's tracking entry point (o.TrackingService): user data, screens and events go to the sinks of a tracking type. */
interface TrackingApi {
    fun trackUserData(trackingType: String)

    fun onScreen(screenFactory: EventFactory<Screen>)

    fun onEvent(eventFactory: EventFactory<BatteryVelocity>)

    /** Flushes the sinks of the tracking type ("all": every sink). */
    fun onType(trackingType: String)

    /** The names o.ScreenTracker calls onScreen and onEvent by. */
    fun trackScreen(screenFactory: EventFactory<Screen>) = onScreen(screenFactory)

    fun track(eventFactory: EventFactory<BatteryVelocity>) = onEvent(eventFactory)
}
