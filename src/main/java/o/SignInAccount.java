/*
 * A task that computes a value from objects reached through the configuration and stores it in a
 * shared AtomicReference. It then wakes a thread waiting on that same reference's monitor.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class SignInAccount implements Runnable {
    final SignInConfiguration write;
    final AtomicReference IconCompatParcelizer;

    SignInAccount(SignInConfiguration signInConfiguration, AtomicReference atomicReference) {
        this.write = signInConfiguration;
        this.IconCompatParcelizer = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.IconCompatParcelizer) {
            try {
                this.IconCompatParcelizer.set(this.write.PlaybackStateCompat.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().AudioAttributesCompatParcelizer(this.write.PlaybackStateCompat.read().AudioAttributesCompatParcelizer(), SsMediaSource$Factory.MediaBrowserCompat$SearchResultReceiver));
            } finally {
                // Notifying in finally wakes the waiter even when the computation throws; in that
                // case the reference keeps whatever value it held before.
                this.IconCompatParcelizer.notify();
            }
        }
    }
}
