/*
 * Registers lifecycle callbacks on the application once per class load, forwarding each created
 * activity to ActivityHooks.onCreated while stop and save-state events do nothing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

final class ActivityCallbacksRegistrar {
    private static AtomicBoolean registered = new AtomicBoolean(false);

    static void register(Context context) {
        // getAndSet checks and sets in one atomic step, so concurrent first calls still register
        // one listener; the application context must be an android.app.Application or the cast
        // throws.
        if (!registered.getAndSet(true)) {
            ((android.app.Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }

    }

    static final class LifecycleCallbacks extends ActivityCallbacks.Adapter {
        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            ActivityHooks.onCreated(activity);
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }
}
