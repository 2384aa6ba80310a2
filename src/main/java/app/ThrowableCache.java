/*
 * Keeps one list of suppressed throwables per throwable and creates it on first lookup. Each
 * stored key is built with the reference queue, and before every lookup the references polled from
 * that queue are removed from the map.
 */
package app;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class ThrowableCache {
  private final ConcurrentHashMap<ThrowableKey, List<Throwable>> listsByKey =
      new ConcurrentHashMap<>(16, 0.75f, 10);

  private final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();

  public final List<Throwable> getSuppressedLists(Throwable throwable, boolean flag) {
    // Drop the entries whose keys have been cleared.
    for (;;) {
      Reference<? extends Throwable> ref = queue.poll();
      if (ref == null) {
        break;
      }
      listsByKey.remove(ref);
    }

    // Lookups use a key built without the queue; only a key that is actually stored is given the
    // queue.
    ThrowableKey key = new ThrowableKey(throwable, null);
    List<Throwable> list = listsByKey.get(key);
    if (list != null) {
      return list;
    }

    List<Throwable> newList = new Vector<Throwable>(2);
    // If another thread stored a list first, putIfAbsent returns it, so every caller gets the same
    // list and newList is discarded.
    List<Throwable> existing =
        listsByKey.putIfAbsent(
            new ThrowableKey(throwable,
                queue), newList);
    return existing == null ? newList : existing;
  }
}
