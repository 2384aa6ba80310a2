package o;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives the bundle that the measurement session hands back for an activity's saved state; o.LifecycleCallbacks
 * waits for it a limited time.
 */
final class BundleReceiver implements ResultCallback.ResultReceiver<Bundle> {
    private final CountDownLatch received = new CountDownLatch(1);
    private Bundle bundle;

    @Override
    public final void onResult(Bundle result) {
        synchronized (this) {
            this.bundle = result;
        }
        received.countDown();
    }

    /** The bundle handed back, or null when none came within the given milliseconds. */
    final Bundle awaitBundle(long millis) {
        try {
            received.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        synchronized (this) {
            return bundle;
        }
    }
}
