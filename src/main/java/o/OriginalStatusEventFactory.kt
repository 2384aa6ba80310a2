package o

/** Makes the event o.ScreenTracker reports when it is stopped, for every sink. */
class OriginalStatusEventFactory : EventFactory<BatteryVelocity> {
    override fun create(): TrackedEvent<BatteryVelocity> = TrackedEvent("all", Event("screen_stop", null))
}
