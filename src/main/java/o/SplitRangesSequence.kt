/*
 * Lazily splits input into IntRanges lying between the matches that getNextMatch finds, starting
 * from startIndex. Each iterator keeps its own cursor state. nextState is -1 when the next item is
 * not yet computed, 0 when the sequence is exhausted, and 1 when an item is ready. Both hasNext
 * and next compute an item only when the state is -1, so repeated hasNext calls do not skip items.
 */
package o

import java.util.NoSuchElementException
import kotlin.Pair

private class SplitRangesSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: NoInternetActivity<in CharSequence, in Int, Pair<Int, Int>?>
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextState: Int = -1
        private var nextItem: IntRange? = null
        private var counter: Int = 0
        // A startIndex outside the input is clamped into 0..length.
        private var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        private var nextIndex: Int = nextSearchIndex
        private fun calcNext() {
            if (nextIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With a positive limit, the limit-th piece is the whole remainder. For "a,b,c"
                // with limit 2 and comma matches, the pieces are 0..0, then 2..4. An index past
                // the end, reached after an empty match, also ends the split.
                if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
                    nextItem = IntRange(nextSearchIndex, input.lastIndex)
                    nextIndex = -1
                } else {
                    val match = getNextMatch.read(input, nextIndex)
                    if (match == null) {
                        nextItem = IntRange(nextSearchIndex, input.lastIndex)
                        nextIndex = -1
                    } else {
                        val index = match.first
                        val length = match.second

                        nextItem = if (index > Int.MIN_VALUE) IntRange(nextSearchIndex, index - 1) else IntRange.EMPTY
                        // The next piece starts right after the match.
                        nextSearchIndex = index + length
                        // Potential zero-length match, increment to avoid infinite loop.
                        nextIndex = nextSearchIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
