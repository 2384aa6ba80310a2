/*
 * Walks an array from index 0 upward, returning one element per next() call.
 */
package o

import java.util.NoSuchElementException

// Iterator for arrays.
class ActivityReadingsUnits<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps index at array.size after a failed call, so hasNext
            // stays false. The error is rethrown as the NoSuchElementException that Iterator
            // requires.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
