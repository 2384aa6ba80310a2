/*
 * Runnable that fetches the target setting for the current identity key into a shared
 * AtomicReference, then notifies a thread waiting on that reference's monitor.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class ResultWaiter implements Runnable {
    final ServiceController config;
    final AtomicReference result;

    ResultWaiter(ServiceController config, AtomicReference atomicReference) {
        this.config = config;
        this.result = atomicReference;
    }

    // Stores the looked-up value and wakes the thread waiting on the reference.
    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.config.services.settings().lookup(this.config.services.identity().key(), SettingKeys.TARGET_SETTING));
            } finally {
                // Sits in finally so the waiting thread wakes even when the lookup throws, though
                // the reference then keeps its previous value.
                this.result.notify();
            }
        }
    }
}
