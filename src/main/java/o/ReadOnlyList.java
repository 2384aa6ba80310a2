/*
 * A list over another ListView that cannot be added to. The item, asList and size calls pass
 * straight to the source. get reads through the source as a BackingStringList, and iteration uses
 * separate iterator classes built on this wrapper. Adding a ListElement throws
 * UnsupportedOperationException, and view returns the wrapper itself.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList extends AbstractList implements ListView, RandomAccess {
    final ListView source;

    public ReadOnlyList(ListView delegate) {
        this.source = delegate;
    }

    @Override
    public final Object item(int i) {
        return this.source.item(i);
    }

    @Override
    public final List<?> asList() {
        return this.source.asList();
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final Object get(int index) {
        // This only works when the source is a BackingStringList; any other ListView makes get
        // throw ClassCastException.
        return ((BackingStringList) this.source).itemAt(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final void add(ListElement element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListView view() {
        return this;
    }
}
