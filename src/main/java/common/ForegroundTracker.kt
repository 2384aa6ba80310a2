package common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells its listeners when the app comes to the foreground (its first activity starts) and goes to the
 * background (its last started activity stops). One shared instance is registered by the Application.
 */
class ForegroundTracker : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    private var started = 0

    val isForeground: Boolean
        get() = started > 0

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1) {
            listeners.forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) {
            started--
            if (started == 0) {
                listeners.forEach { it.onBecameBackground() }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmStatic
        var instance: ForegroundTracker? = null
    }
}
