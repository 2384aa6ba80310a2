/*
 * Records suppressed throwables in a side registry keyed weakly by their target, instead of on the
 * target itself. Each call rejects self-suppression and a null throwable, purges entries whose
 * targets were collected, then appends to the target's list, creating the list when absent.
 */
package o;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Vector;

public final class RegistrySuppressionStrategy extends SuppressionStrategy {
    private final SuppressionRegistry registry = new SuppressionRegistry();

    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        if (suppressed == target) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        } else if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        } else {
            SuppressionRegistry suppressionRegistry = this.registry;
            while (true) {
                Reference cleared = suppressionRegistry.queue.poll();
                if (cleared == null) {
                    break;
                }
                suppressionRegistry.entries.remove(cleared);
            }
            // The lookup key is temporary and gets no queue; only the key stored by putIfAbsent is
            // registered, so that its clearing later reaches the purge loop.
            List list = (List) suppressionRegistry.entries.get(new ThrowableWeakRef(target, null));
            if (list == null) {
                // A Vector keeps adds from concurrent callers for the same target synchronized.
                List created = new Vector(2);
                // If another thread stored a list first, putIfAbsent returns that list, which is
                // then used and the new one dropped.
                List existing = (List) suppressionRegistry.entries.putIfAbsent(new ThrowableWeakRef(target, suppressionRegistry.queue), created);
                if (existing != null) {
                    created = existing;
                }
                list = created;
            }
            list.add(suppressed);
        }
    }
}
