package o;

import androidx.collection.ArrayMap;

/** Plays androidx.collection's ArrayMap as o.BatchState names it. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
