/*
 * Lazily filters another sequence. Each iterator() call opens a fresh source iterator and pulls
 * elements only when asked. An element passes when the predicate result equals inverted. hasNext
 * and next share a one-element lookahead held in itemValue and driven by state.
 */
package app

import java.util.NoSuchElementException
import o.LazySequence
import o.PaymentProcessActivity

class FilteredSequence<T>(private val sequence: LazySequence<out T>, private val inverted: Boolean, private val predicate: Function1<in T, Boolean>) : LazySequence<T> {
    
    override fun iterator(): Iterator<T> {
        return FilteringIterator()
    }

    private inner class FilteringIterator : Iterator<T>, PaymentProcessActivity {
        private var itemValue: T? = null
        private val source: Iterator<T> = sequence.iterator()
        /**
         * -1 means no lookahead has been done yet, 1 means itemValue holds the next match, and 0
         * means the source is exhausted.
         */
        private var state: Int = -1

        private fun calcNext() {
            while (this.source.hasNext()) {
                val next = this.source.next()
                // With inverted=false, only elements for which the predicate returns false are
                // kept.
                if (predicate.invoke(next) == inverted) {
                    itemValue = next
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (this.state == -1) {
                calcNext()
            }
            if (this.state == 0) {
                throw NoSuchElementException()
            }
            val t = this.itemValue as T
            // Clearing the slot and resetting state makes the next call search again instead of
            // returning the same element.
            itemValue = null
            this.state = -1
            return t
        }

        override fun hasNext(): Boolean {
            if (this.state == -1) {
                calcNext()
            }
            return this.state == 1
        }
    }
}
