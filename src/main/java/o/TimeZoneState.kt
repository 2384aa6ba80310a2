package o

import android.content.Context
import net.danlew.android.joda.ResourceZoneInfoProvider

// Plays joda-time-android's ResourceZoneInfoProvider: the zone data, read from the app's raw resources.
class TimeZoneState(context: Context) : ResourceZoneInfoProvider(context)
