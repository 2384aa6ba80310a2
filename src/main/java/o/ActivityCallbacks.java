/*
 * Application-wide activity callbacks that feed the shared process lifecycle counters. Activity
 * creation hooks up per-activity start and resume reporting. Pause and stop decrement the owner's
 * counters, which may move the process to paused or stopped.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

class ActivityCallbacks extends LifecycleCallbackSupport.EmptyActivityCallbacks {
    final ProcessLifecycle owner;

    ActivityCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Pre-create callbacks run only on API 29 and later. There, start and resume reach the
        // owner through an ActivityResumeCallback registered on each activity.
        activity.registerActivityLifecycleCallbacks(new ActivityResumeCallback(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, start and resume come instead from the report fragment found under this
        // tag, which gets the owner's callback attached.
        if (Build.VERSION.SDK_INT < 29) {
            ((LifecycleReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).dispatchListener = this.owner.fragmentCallback;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycle processLifecycle = this.owner;
        int i = processLifecycle.resumedCounter - 1;
        processLifecycle.resumedCounter = i;
        // When the last resumed activity pauses, the process pause is posted 700 ms later. A quick
        // switch to another activity then cancels it in activityResumed.
        if (i == 0) {
            processLifecycle.handler.postDelayed(processLifecycle.delayedPause, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycle processLifecycle = this.owner;
        processLifecycle.startedCounter--;
        // Stop is sent only if no activity is started and the process is already paused.
        processLifecycle.dispatchStopIfNeeded();
    }

    /** The callbacks base that does nothing, under the name o.ActivityCallbacksRegistrar extends. */
    static class Adapter extends LifecycleCallbackSupport.EmptyActivityCallbacks {
    }
}
