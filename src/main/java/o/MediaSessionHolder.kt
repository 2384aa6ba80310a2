package o

// Plays joda-time-android's JodaTimeAndroid (its once-only start flag).
object MediaSessionHolder {
    /** The time zone data is set up (set before loading, so that a failed load is not tried again). */
    @JvmField
    var sInitialized: Boolean = false
}
