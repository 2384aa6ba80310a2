package o

/** Makes the event o.ScreenTracker reports after each screen it is shown, for every sink. */
class MedicationIdEventFactory : EventFactory<BatteryVelocity> {
    override fun create(): TrackedEvent<BatteryVelocity> = TrackedEvent("all", Event("screen_start", null))
}
