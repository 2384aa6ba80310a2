/*
 * Turns a factory of plain iterators into an Iterable of IndexedValue, and provides an Int
 * iterator base whose next() returns nextInt().
 */
package app

import o.`CallCityAdapter$LanguageViewHolder_ViewBinding`

class IteratorFactoryIterable<T> (
    iteratorFactory: () -> Iterator<T>
) : Iterable<IndexedValue<T>> {
    private val factory = iteratorFactory

    /**
     * The factory is called anew on every iterator() call, so each loop gets a fresh iterator.
     */
    override fun iterator(): Iterator<IndexedValue<T>> {
        return `CallCityAdapter$LanguageViewHolder_ViewBinding`(factory())
    }
}

abstract class IntValueIterator : Iterator<Any?> {

    override fun next(): Any? {
        return nextInt()
    }

    abstract fun nextInt(): Int
}
