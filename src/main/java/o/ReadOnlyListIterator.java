/*
 * A two-way cursor over a read-only list: index sits between items, next reads at it then moves
 * on, previous steps back then reads, and every change throws UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks an o.ReadOnlyList's items both ways from a start index; every change is refused, as the list is read-only. */
final class ReadOnlyListIterator implements ListIterator<String> {
    private final ReadOnlyList list;
    private int index;

    /**
     * The start index is not checked: for a list of 3, index 3 starts at the end, so hasNext is
     * false and previous returns the item at 2.
     */
    ReadOnlyListIterator(ReadOnlyList list, int index) {
        this.list = list;
        this.index = index;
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
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public String previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The index is lowered before the read: from index 2, previous returns item 1 and leaves
        // index at 1, so next would return item 1 again.
        return (String) list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String value) {
        throw new UnsupportedOperationException();
    }
}
