/*
 * Forwards each activity lifecycle callback to a SessionController. Each event is wrapped, with
 * this instance and the activity, in a task that is queued through EventDispatcher.enqueue. Only
 * the save-state callback waits for a result: it gives its task a BundleReceiver and copies
 * whatever bundle comes back into the outgoing state.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The controller passed to EventDispatcher.enqueue for every lifecycle event.
     */
    final SessionController dispatcher;

    LifecycleCallbacks(SessionController picasso) {
        this.dispatcher = picasso;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        EventDispatcher.enqueue(this.dispatcher, new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        EventDispatcher.enqueue(this.dispatcher, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        EventDispatcher.enqueue(this.dispatcher, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        EventDispatcher.enqueue(this.dispatcher, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        EventDispatcher.enqueue(this.dispatcher, new ActivityStoppedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleReceiver receiver = new BundleReceiver();
        EventDispatcher.enqueue(this.dispatcher, new ActivitySaveStateTask(this, activity, receiver));
        // Waits through awaitBundle with a limit of 50. A null result adds nothing to the outgoing
        // bundle.
        Bundle state = receiver.awaitBundle(50L);
        if (state != null) {
            // putAll merges the received keys into the bundle that the system saves, replacing any
            // keys with the same name.
            bundle.putAll(state);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        EventDispatcher.enqueue(this.dispatcher, new ActivityDestroyedTask(this, activity));
    }
}
