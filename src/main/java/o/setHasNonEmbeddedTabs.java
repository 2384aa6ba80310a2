/*
 * Adapts the setLogo array map to java.util.Map, with keys and values interleaved in the
 * RemoteActionCompatParcelizer array: the key of entry i sits at 2i and its value at 2i+1. Key
 * lookups scan linearly. An AbstractMap view built over the entry set supplies keySet, values,
 * containsValue, equals, hashCode and toString.
 */
package o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Plays androidx collection's ArrayMap: the o.setLogo array map as a java.util.Map (the universal
 * reader's map of readers by device; o.setListener's option values). Null values (no reader) are allowed.
 */
public class setHasNonEmbeddedTabs<K, V> extends setLogo<K, V> implements Map<K, V> {
    /** The map views (keys, values, equality) read through this map's entries. */
    private final AbstractMap<K, V> view = new AbstractMap<K, V>() {
        @Override
        public Set<Entry<K, V>> entrySet() {
            return setHasNonEmbeddedTabs.this.entrySet();
        }
    };

    private int indexOf(Object key) {
        for (int i = 0; i < size(); i++) {
            // i << 1 is 2i, so for i = 1 the key is read at slot 2 and its value sits at slot 3.
            Object k = RemoteActionCompatParcelizer[i << 1];
            // A null key matches only a null key, and other keys compare with equals.
            if (key == null ? k == null : key.equals(k)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        // Values are not indexed, so this walks every entry through the view.
        return view.containsValue(value);
    }

    @Override
    public V remove(Object key) {
        int index = indexOf(key);
        // An absent key returns null, the same result as a present key mapped to null.
        return index < 0 ? null : RemoteActionCompatParcelizer(index);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Each entry goes through put, so a subclass that overrides put, such as the hash-caching
        // map, sees every insert.
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        return view.keySet();
    }

    @Override
    public Collection<V> values() {
        return view.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set on each call, and its size and iteration read the map's current array
        // rather than a snapshot.
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return setHasNonEmbeddedTabs.this.size();
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < setHasNonEmbeddedTabs.this.size();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int index = next++;
                        // The entries are immutable, and setValue on them throws, so values change
                        // only through put.
                        return new AbstractMap.SimpleImmutableEntry<>((K) RemoteActionCompatParcelizer[index << 1], (V) RemoteActionCompatParcelizer[(index << 1) + 1]);
                    }

                    @Override
                    public void remove() {
                        // Steps next back to the entry just returned and passes that index to
                        // RemoteActionCompatParcelizer(int).
                        RemoteActionCompatParcelizer(--next);
                    }
                };
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        // An identical instance returns true at once, and otherwise AbstractMap compares against
        // any Map entry by entry.
        return obj == this || view.equals(obj);
    }

    @Override
    public int hashCode() {
        // Recomputed on each call by walking the entries, while setDeselectTransitionMS caches
        // this value.
        return view.hashCode();
    }

    @Override
    public String toString() {
        return view.toString();
    }
}
