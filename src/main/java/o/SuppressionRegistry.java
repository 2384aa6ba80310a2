/*
 * Holds a concurrent map from weak target keys to suppressed lists, plus the queue that reports
 * collected targets.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class SuppressionRegistry {
    final ConcurrentHashMap<ThrowableWeakRef, List<Throwable>> entries = new ConcurrentHashMap<>(16, 0.75f, 10);
    final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
}
