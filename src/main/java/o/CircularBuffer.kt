/*
 * A fixed-size ring read as a list: element i lives at items[(startIndex + i) % capacity], so the
 * oldest is at startIndex and later ones wrap round to the array's front. get and toArray map
 * positions through that formula, and dropFirst nulls the oldest slots and moves startIndex
 * forward.
 */
package o

// Plays Kotlin's kotlin.collections.RingBuffer (the ring the windowed sequence keeps its window in): items holds
// the elements from startIndex on, wrapping round, size of them; dropFirst removes the oldest.
class CircularBuffer<T>(@JvmField val items: Array<Any?>, filledSize: Int) : AbstractList<T>(), RandomAccess {
    constructor(capacity: Int) : this(arrayOfNulls<Any?>(capacity), 0)

    val capacity: Int = items.size

    @JvmField
    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= items.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${items.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        // With capacity 4, startIndex 3 and index 2, this reads slot (3 + 2) % 4 = 1.
        return items[(startIndex + index) % capacity] as T
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        // An array that is too short is replaced by a copy of length size, and one long enough is
        // filled in place.
        val result: Array<E?> = if (array.size < size) array.copyOf(size) else array as Array<E?>
        for (i in 0 until size) {
            result[i] = items[(startIndex + i) % capacity] as E
        }
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    /** Removes the n oldest elements. */
    fun dropFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            // With capacity 4, startIndex 3 and n 2, end is 1, so the run wraps and slots 3 and 0
            // are cleared.
            if (start > end) {
                items.fill(null, start, capacity)
                items.fill(null, 0, end)
            } else {
                items.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
