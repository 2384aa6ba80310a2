package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// The weak identity key of o.ThrowableCache (desugar's ConcurrentWeakIdentityHashMap.WeakKey): equal only to a key of the
// same live throwable; the hash is taken once, so a key whose throwable was collected can still be removed from the map.
final class WeakKey extends WeakReference<Throwable> {
    private final int hash;

    WeakKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        this.hash = System.identityHashCode(referent);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this == other) {
            return true;
        }
        WeakKey key = (WeakKey) other;
        return hash == key.hash && get() == key.get();
    }
}
