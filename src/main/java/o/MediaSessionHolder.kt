package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

// Plays joda-time-android's JodaTimeAndroid (its once-only start flag).
// Also plays Koin 2.2.3 Android's ComponentCallbacks.getKoin() (get).
object MediaSessionHolder {
    /** The started Koin, as a component (here an app-startup initializer) reaches it. */
    @JvmStatic
    fun get(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()

    /** The time zone data is set up (set before loading, so that a failed load is not tried again). */
    @JvmField
    var sInitialized: Boolean = false
}
