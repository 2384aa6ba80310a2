/*
 * Iterates over the keys of a PropertyMap's values map as strings, without allowing removal.
 */
package o;

import java.util.Iterator;

final class KeyIterator implements Iterator {
    final Iterator<String> keys;
    final PropertyMap map;

    KeyIterator(PropertyMap propertyMap) {
        this.map = propertyMap;
        // The key iterator is taken once here, so this object gives a single pass over the key
        // set.
        this.keys = propertyMap.values.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    public final String nextKey() {
        return keys.next();
    }

    @Override
    public final void remove() {
        // Removal is rejected, so iterating cannot change the map.
        throw new UnsupportedOperationException("Remove not supported");
    }

    @Override
    public final Object next() {
        return nextKey();
    }
}
