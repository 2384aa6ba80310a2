package app;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Key of app.ThrowableCache: a weak reference to a throwable that compares by identity, so a
 * lookup key (no queue) finds the entry stored under a queued key for the same throwable.
 */
final class ThrowableKey extends WeakReference<Throwable> {
    private final int hash;

    ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != ThrowableKey.class) {
            return false;
        }
        // A cleared key equals only itself, so ThrowableCache can remove it by the polled reference.
        Throwable mine = get();
        return mine != null && mine == ((ThrowableKey) other).get();
    }
}
