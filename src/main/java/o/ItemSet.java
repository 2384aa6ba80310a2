package o;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Plays androidx's ArraySet (final in the served library) as o.LifecycleFragment keeps its pending API keys: a set
 * over a served ArraySet.
 */
public final class ItemSet<E> extends AbstractSet<E> {
    private final ArraySet<E> items = new ArraySet<>();

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean add(E item) {
        return items.add(item);
    }
}
