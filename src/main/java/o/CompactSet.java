package o;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

// Plays androidx.collection's ArraySet (a set kept in arrays, for small sizes) under the name o.AccountInfo uses;
// the served class is final, so this hands on to one.
public final class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> set = new ArraySet<>();

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
