package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an o.ReadOnlyList's items in order; remove is refused, as the list is read-only. */
final class ReadOnlyIterator implements Iterator<String> {
    private final ReadOnlyList list;
    private int index;

    ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (String) list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
