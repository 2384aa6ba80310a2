/*
 * Read-only view of windowSize elements of the backing list, starting at offset.
 */
package o

import java.util.RandomAccess

internal class ListWindow<T>(private val list: List<T>) : FixedSizeList<T>(), RandomAccess {

    internal var offset: Int = 0

    internal var windowSize: Int = 0

    override fun get(index: Int): T {
        FixedSizeList.checkElementIndex(index, windowSize)
        // With offset 5, index 2 reads list[7]; bounds are checked against windowSize only.
        return list[offset + index]
    }

    override val size: Int get() = windowSize
}
