/*
 * Iterator that wraps each element from the underlying iterator in a new WrappedElement on next();
 * hasNext and remove pass straight through.
 */
package o;

import java.util.Iterator;

public final class WrappingIterator<T> implements Iterator {
    private final Iterator<T> iterator;

    public WrappingIterator(Iterator<T> it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final Object next() {
        return new WrappedElement<>(this.iterator.next());
    }
}
