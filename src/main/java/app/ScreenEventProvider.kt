/*
 * Builds a fresh ScreenEvent for one screen on each getEvent call, holding the activity only
 * weakly so this provider does not keep it alive.
 */
package app

import android.app.Activity
import java.lang.ref.WeakReference

open class ScreenEventProvider(activity: Activity, private val screenName: String, private val screenClassName: String?, private val trackingType: String): EventProvider<ScreenEvent> {
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    final override fun getEvent(): EventWrapper<ScreenEvent> {
        // Once the activity has been collected, getEvent throws NullPointerException instead of
        // returning a wrapper.
        activityRef.get()?.let {
            val trackingEventWrapper = ScreenEvent(it, screenName, screenClassName)
            return EventWrapper(
                    trackingEventWrapper,
                    trackingType
            )
        } ?: throw NullPointerException()
    }
}
