/*
 * Presents a SortedArrayMap's entries as a Set view: size, clear, add and remove all act on the
 * backing map, and iteration goes through EntryIterator.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class EntrySet extends AbstractSet {
    private final SortedArrayMap map;
    EntrySet(SortedArrayMap sortedArrayMap) {
        super();
        this.map = sortedArrayMap;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = map.get(entry.getKey());
        Object value = entry.getValue();
        // The value check is null-safe: identical references, including both being null, count as
        // equal.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removal drops the key only when its current value matches the entry's value.
        if (!contains(entry)) {
            return false;
        }
        map.remove(entry.getKey());
        return true;
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose key is present with a different value is not contained, so put replaces
        // that value and true is returned; the key must be Comparable or the cast throws.
        if (contains(entry)) {
            return false;
        }
        map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }
}
