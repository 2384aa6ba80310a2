package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a SortedArrayMap in key order; remove takes the last entry out of the map.
 */
class EntryIterator implements Iterator<Map.Entry<Comparable, Object>> {
    private final Iterator<Map.Entry<Comparable, Object>> entries;

    EntryIterator(SortedArrayMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Comparable, Object> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
