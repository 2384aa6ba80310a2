/*
 * Keeps values per key with a version timestamp, so writes older than what is stored are ignored.
 * putAll stores each entry only if its timestamp is newer and returns the previous visible value
 * for every key whose entry changed. getAll, despite its name, replaces entries older than the
 * given timestamp, and adds entries for missing keys, with removed markers carrying that
 * timestamp, and returns the old values it replaced. A single shared scheduler thread drops each
 * marker five minutes later if it is still a marker. All map access goes through one lock.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class VersioningLruCache<Key, Value> {
    /**
     * Five minutes, that is 300000 ms, shared by every instance along with the scheduler thread.
     */
    private static final long removeDelayMillis;
    private static final ScheduledExecutorService executor;
    private final Map<Key, DataHolder<Value>> delegate;
    private final Object lock;
    
    static {
        removeDelayMillis = TimeUnit.MINUTES.toMillis(5L);
        executor = Executors.newSingleThreadScheduledExecutor();
    }
    
    private Value get(final Key key) {
        DataHolder<Value> dataHolder;
        synchronized (this.lock) {
            dataHolder = this.delegate.get(key);
        }
        // Removed markers read as absent, the same as a missing key.
        if (dataHolder == null || dataHolder.removed) {
            return null;
        }
        return dataHolder.value;
    }
    
    // Marks a missing or older entry as removed and schedules its eviction;
    // returns the replaced value only when an older entry existed.
    private Value getIfStale(final Key key, final long updatedAt) {
        DataHolder<Value> dataHolder;
        boolean stale;
        synchronized (this.lock) {
            dataHolder = this.delegate.get(key);
            stale = dataHolder != null && dataHolder.updatedAt < updatedAt;
            if (dataHolder == null || stale) {
                // The marker keeps updatedAt so a later putIfNewer with an equal or older
                // timestamp is refused. Example: with an entry stored at 10, a call with 20
                // returns the old value and leaves a marker at 20, while a call with 10 or 5
                // changes nothing and returns null.
                this.delegate.put(key, new DataHolder<Value>(null, true, updatedAt));
                VersioningLruCache.executor.schedule(new Runnable() {
                    @Override
                    public final void run() {
                        // Checks the removed flag again under the lock so an entry written after
                        // the marker survives eviction.
                        synchronized (VersioningLruCache.this.lock) {
                            final DataHolder<Value> current = VersioningLruCache.this.delegate.get(key);
                            if (current != null && current.removed) {
                                VersioningLruCache.this.delegate.remove(key);
                            }
                        }
                    }
                }, VersioningLruCache.removeDelayMillis, TimeUnit.MILLISECONDS);
            }
        }
        if (stale) {
            return dataHolder.value;
        }
        return null;
    }
    
    final Map<Key, Value> getAll(final Collection<? extends Key> list, final long updatedAt) {
        final HashMap<Key, Value> hashMap = new HashMap<Key, Value>();
        final ArrayList<Key> keys = new ArrayList<Key>(list);
        synchronized (this.lock) {
            for (final Key key : keys) {
                // Checked before getIfStale, which inserts a marker for missing keys; missing keys
                // and null old values are left out of the result, and the nested lock is
                // re-entered, which Java monitors allow.
                final boolean containsKey = this.delegate.containsKey(key);
                final Value ifStale = this.getIfStale(key, updatedAt);
                if (!containsKey || ifStale == null) {
                    continue;
                }
                hashMap.put(key, ifStale);
            }
        }
        return hashMap;
    }
    
    private boolean putIfNewer(final Key key, final Value value, final long updatedAt) {
        synchronized (this.lock) {
            final DataHolder<Value> dataHolder = this.delegate.get(key);
            if (dataHolder == null) {
                this.delegate.put(key, new DataHolder<Value>(value, false, updatedAt));
                // A new key counts as a change only when its value is non-null.
                return value != null;
            }
            // Equal timestamps are refused, so with an entry stored at 10 a write at 10 is ignored
            // and one at 11 goes through.
            if (dataHolder.updatedAt >= updatedAt) {
                return false;
            }
            this.delegate.put(key, new DataHolder<Value>(value, false, updatedAt));
            // Replacing a marker always counts as a change; otherwise values are compared by
            // reference, so an equal but distinct object counts and the same object does not.
            return dataHolder.removed || dataHolder.value != value;
        }
    }
    
    final Map<Key, Value> putAll(final Map<? extends Key, ? extends Value> map, final long updatedAt) {
        final HashMap<Key, Value> hashMap = new HashMap<Key, Value>();
        // Iterates over a copy of the caller's map.
        final HashMap<Key, Value> entries = new HashMap<Key, Value>(map);
        synchronized (this.lock) {
            for (final Map.Entry<Key, Value> entry : entries.entrySet()) {
                // Reads the visible value before writing, so the result maps each changed key to
                // its previous value, null if it was missing or removed.
                final Value value = this.get(entry.getKey());
                if (this.putIfNewer(entry.getKey(), entry.getValue(), updatedAt)) {
                    hashMap.put(entry.getKey(), value);
                }
            }
        }
        return hashMap;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity comparison, as inherited from Object.
        return super.equals(o);
    }
    
    @Override
    public final int hashCode() {
        return super.hashCode();
    }
    
    @Override
    public final String toString() {
        return "VersioningLruCache{removeDelayMillis=" + VersioningLruCache.removeDelayMillis + ", delegate=" + this.delegate + '}';
    }
    
    public VersioningLruCache() {
        this.lock = new Object();
        this.delegate = new HashMap<Key, DataHolder<Value>>();
    }
    
    /**
     * Immutable entry; every change stores a new holder instead of editing an existing one.
     */
    static final class DataHolder<ValueType>
    {
        final ValueType value;
        final boolean removed;
        final long updatedAt;
        
        DataHolder(final ValueType value, final boolean removed, final long updatedAt) {
            this.value = value;
            this.removed = removed;
            this.updatedAt = updatedAt;
        }
        
        @Override
        public final String toString() {
            return "DataHolder{value=" + this.value + ", isRemoved=" + this.removed + ", updatedAt=" + this.updatedAt + '}';
        }
    }
}
