package o;

import java.util.TreeMap;

/**
 * A map kept sorted by its Comparable keys, whose entry view is EntrySet.
 */
class SortedArrayMap extends TreeMap<Comparable, Object> {
}
