/*
 * Gives each Throwable a shared list of Throwables, keyed by WeakKey objects registered with a
 * reference queue. getList first purges entries whose keys were enqueued, then returns the stored
 * list or installs a new one.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class ThrowableCache {
    private final ConcurrentHashMap<WeakKey, List<Throwable>> cache;
    private final ReferenceQueue<Throwable> referenceQueue;

    ThrowableCache() {
        this.cache = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.referenceQueue = new ReferenceQueue<>();
    }

    public final List<Throwable> getList(Throwable exception, boolean verbose) {
        Reference<? extends Throwable> reference;

        ReferenceQueue<Throwable> referenceQueue = this.referenceQueue;
        // Each polled reference is a key whose Throwable was collected, so its entry is removed
        // before the lookup.
        while ((reference = referenceQueue.poll()) != null) {
            this.cache.remove(reference);
            referenceQueue = this.referenceQueue;
        }

        // This lookup key gets no queue because it is never stored.
        List<Throwable> throwables = this.cache.get(new WeakKey(exception, null));
        if (throwables != null) {
            return throwables;
        }

        Vector<Throwable> newList = new Vector<Throwable>(2);
        // putIfAbsent settles races: if another thread stored a list first, that list is returned
        // and the new Vector is dropped.
        List<Throwable> oldList = this.cache.putIfAbsent(
                new WeakKey(exception, this.referenceQueue), newList);

        if (oldList == null) {
            return newList;
        } else {
            return oldList;
        }
    }
}
