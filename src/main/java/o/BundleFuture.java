/*
 * Hands one Bundle from a binder callback to a thread blocked waiting for it. onResult stores the
 * bundle and sets received under bundleRef's monitor, then notifies; waitForBundle takes the same
 * monitor, waits only if nothing has arrived, and returns what is stored. getString chains that
 * wait with castValue.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture
extends BundleReceiverStub {
    private final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    private boolean received;

    /**
     * Yields null for a null bundle or a missing "r" entry; a value of another type is logged with
     * both class names and the ClassCastException is rethrown.
     */
    public static final <T> T castValue(Bundle bundle, Class<T> type) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return type.cast(value);
                }
                catch (ClassCastException classCastException) {
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), value.getClass().getCanonicalName()), classCastException);
                    throw classCastException;
                }
            }
        }
        return null;
    }

    public final String getString(long timeoutMillis) {
        return BundleFuture.castValue(this.waitForBundle(timeoutMillis), String.class);
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.received = true;
            }
            finally {
                this.bundleRef.notify();
            }
        }
    }

    // Waits up to the given time for a bundle; returns null if interrupted.
    public final Bundle waitForBundle(long timeoutMillis) {
        synchronized (this.bundleRef) {
            // Since received is written under this same lock, a result that arrived earlier skips
            // the wait; a timeout ends the wait quietly, so get() may still return null.
            if (!this.received) {
                try {
                    this.bundleRef.wait(timeoutMillis);
                }
                catch (InterruptedException interruptedException) {
                    return null;
                }
            }
            return this.bundleRef.get();
        }
    }
}
