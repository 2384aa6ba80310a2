package o;

import androidx.collection.ArrayMap;

/** Plays androidx's ArrayMap (a memory-compact map) under the name o.DataValue builds its map values in. */
public class CompactArrayMap<K, V> extends ArrayMap<K, V> {
    public CompactArrayMap(int capacity) {
        super(capacity);
    }
}
