package o

import android.app.Activity
import com.selravik.wecare.misc.YcwcApplication

internal class ActivityTracker: ActivityCallbacksAdapter()
{
    @JvmField
    var current: TrackedActivity? = null
    
    
    override fun onActivityResumed(activity: Activity)
    {
        if (activity is TrackedActivity)
            current = activity
    }
    
    
    override fun onActivityPaused(activity: Activity)
    {
        current = null
    }

    companion object {
        /** The app's open screens, oldest first (kept by the application's activity tracker). */
        @JvmStatic
        fun getOpenActivities(): List<Activity> = YcwcApplication.activityTracker.openActivities

        /** The screen the user is on, or null. */
        @JvmStatic
        fun currentActivity(): Activity? = YcwcApplication.activityTracker.currentActivity
    }
}
