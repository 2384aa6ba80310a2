/*
 * Supplies a new single-thread Executor wrapped in SafeExecutor on every get call, so each call
 * yields its own worker thread. A nested activity-lifecycle callbacks class holds one static
 * provider instance and leaves every activity callback empty.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements Provider {
    public static class ActivityCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
        /**
         * This instance is created when ActivityCallbacks is first initialized, and being static
         * it is shared across all uses of that class.
         */
        static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }


    @Override
    public final Object get() {
        // A fresh single-thread pool is built on each call; the provider caches nothing.
        SafeExecutor executor = new SafeExecutor(Executors.newSingleThreadExecutor());
        // A constructor result is never null, so this check cannot fail; it states the provider's
        // non-null contract.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) executor;
    }
}
