package o

import net.danlew.android.joda.TimeZoneChangedReceiver

// Plays joda-time-android's TimeZoneChangedReceiver: Joda-Time's default zone follows the device's.
class TimeZoneReceiver : TimeZoneChangedReceiver()
