/*
 * Writes one debug log line for each activity lifecycle event, made of the activity's simple class
 * name and the step, such as "MainActivity resumed"; it receives events only once registered with
 * an Application.
 */
package common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/** Logs each activity's lifecycle steps (tag "ActivityLogger"). */
class ActivityLogger : Application.ActivityLifecycleCallbacks {

    private fun log(activity: Activity, step: String) {
        // An anonymous activity class has an empty simpleName, leaving only the step text.
        Log.d(TAG, activity.javaClass.simpleName + " " + step)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
    override fun onActivityStarted(activity: Activity) = log(activity, "started")
    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = log(activity, "paused")
    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "saving state")
    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")

    private companion object {
        const val TAG = "ActivityLogger"
    }
}
