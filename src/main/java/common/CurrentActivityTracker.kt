package common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the activity the user is on (the last one created or resumed, until it is destroyed) and the open ones. */
class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    /** The screens created and not yet destroyed, oldest first. */
    val openActivities: MutableList<Activity> = ArrayList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        openActivities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        openActivities.remove(activity)
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
