/*
 * Walks integers from first to last inclusive, adding step after each value, and clears hasNext
 * once last is returned.
 */
package app

import java.util.NoSuchElementException

class ProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private val step: Int
    private val last: Int
    private var next: Int = 0
    private var hasNext: Boolean = false

    init {
        this.step = step
        this.last = last
        // Empty when first already lies beyond last in the direction of step.
        this.hasNext = if (step > 0) first <= last else first >= last
        this.next = if (hasNext) first else last
    }

    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun nextInt(): Int {
        val value = next
        // Example: first 1, last 5, step 2 gives 1, 3, 5. Returning 5 clears hasNext, so a further
        // call throws, as does the first call on an empty range.
        if (value == this.last) {
            if (!hasNext) throw NoSuchElementException()
            this.hasNext = false
        } else {
            next += step
        }
        return value
    }
}
