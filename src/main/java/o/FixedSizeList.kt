package o

// Plays Kotlin's AbstractList (a read-only list over get and size), with its element-index check.
abstract class FixedSizeList<out E> : kotlin.collections.AbstractList<E>() {
    companion object {
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
    }
}
