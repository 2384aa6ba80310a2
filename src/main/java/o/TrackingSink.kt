package o

/** One tracking service that o.TrackingService dispatches to, under its tracking type. */
interface TrackingSink {
    fun track(payload: UserPayload)

    fun screen(screen: Screen)

    fun event(event: BatteryVelocity)

    /** Sends what the sink holds. */
    fun flush()
}
