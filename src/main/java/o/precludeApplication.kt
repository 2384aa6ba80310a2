/*
 * Lazily flattens a sequence: each source element passes through transformer, then iterator turns
 * that result into an inner iterator whose elements are yielded in order. Empty inner iterators
 * are skipped, and each call to iterator() walks the source afresh.
 */
package o

class precludeApplication<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: Function1<T, R>,
    private val iterator: Function1<R, Iterator<E>>
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E>, PaymentProcessActivity {
        private val sourceIterator = sequence.iterator()
        private var currentIterator: Iterator<E>? = null

        override fun hasNext(): Boolean {
            // drop an exhausted inner iterator and advance to the next non-empty one
            if (currentIterator?.hasNext() == false) {
                currentIterator = null
            }

            // Pulls source elements until one gives a non-empty inner iterator, so hasNext can
            // consume source elements and runs transformer only on demand; a source of [a, b]
            // where a maps to nothing yields only b's elements.
            while (currentIterator == null) {
                if (sourceIterator.hasNext()) {
                    val element = sourceIterator.next()
                    val elementIterator = iterator.invoke(transformer.invoke(element))
                    if (elementIterator.hasNext()) {
                        currentIterator = elementIterator
                        break
                    }
                } else {
                    return false
                }
            }

            return true
        }

        override fun next(): E {
            // Calling hasNext here makes next work without a prior hasNext and throws
            // NoSuchElementException once everything is used up.
            if (!hasNext()) throw NoSuchElementException()
            return currentIterator!!.next()
        }
    }
}
