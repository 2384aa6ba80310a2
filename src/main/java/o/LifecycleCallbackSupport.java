/*
 * Holds EmptyActivityCallbacks, whose seven ActivityLifecycleCallbacks methods all do nothing, so
 * a subclass overrides only the events it needs and keeps no-ops for the rest.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Holds the activity-callbacks base that does nothing (o.ActivityCallbacks and o.ActivityResumeCallback override what they need). */
final class LifecycleCallbackSupport {
    private LifecycleCallbackSupport() {
    }

    /**
     * This class is package-private and not final, so any subclass must sit in package o.
     */
    static class EmptyActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
