package o;

import androidx.collection.ArrayMap;

/** Plays androidx.collection's ArrayMap as o.ResultCollector names it. */
public class SimpleMap<K, V> extends ArrayMap<K, V> {
}
