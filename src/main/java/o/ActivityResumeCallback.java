/*
 * Forwards each activity's post-start and post-resume events to the process lifecycle owner
 * reached through the held ActivityCallbacks.
 */
package o;

import android.app.Activity;

final class ActivityResumeCallback extends LifecycleCallbackSupport.EmptyActivityCallbacks {
    final ActivityCallbacks callbacks;

    ActivityResumeCallback(ActivityCallbacks activityCallbacks) {
        this.callbacks = activityCallbacks;
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        this.callbacks.owner.activityStarted();
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.callbacks.owner.activityResumed();
    }
}
