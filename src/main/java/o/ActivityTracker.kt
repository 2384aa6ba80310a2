package o

import android.app.Activity

class ActivityTracker: ActivityCallbacksAdapter()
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
}
