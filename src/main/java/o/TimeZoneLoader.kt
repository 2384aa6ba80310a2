package o

import org.joda.time.DateTimeZone
import org.joda.time.tz.Provider

// Plays Joda-Time's DateTimeZone.setProvider (the zone data provider the app's date code uses).
object TimeZoneLoader {
    @JvmStatic
    fun load(provider: Provider) {
        DateTimeZone.setProvider(provider)
    }
}
