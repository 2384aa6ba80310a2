/*
 * Wraps a factory of iterators so that each iteration calls it afresh and pairs every element with
 * its position, counting from zero.
 */
package common;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Plays Kotlin's IndexingIterable (withIndex): each element of a fresh iterator with its index. */
public final class IndexedIterable<T> implements Iterable<IndexedEntry<T>> {
    private final Function0<? extends Iterator<? extends T>> iteratorFactory;

    public IndexedIterable(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedEntry<T>> iterator() {
        // Each call to iterator invokes the factory, so two loops over the same iterable keep
        // independent positions.
        final Iterator<? extends T> iterator = iteratorFactory.invoke();
        return new Iterator<IndexedEntry<T>>() {
            private int index;

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public IndexedEntry<T> next() {
                // The index rises only when next is called, so elements a, b yield (0, a) then (1,
                // b).
                return new IndexedEntry<T>(index++, iterator.next());
            }
        };
    }
}
