package o

/**
 * Plays Hamcrest's ArrayIterator: the elements of a Java array of any component type, in order.
 */
class ArrayValueIterator(private val array: Any) : Iterator<Any?> {
    private var currentIndex = 0

    init {
        require(array.javaClass.isArray) { "not an array" }
    }

    override fun hasNext(): Boolean = currentIndex < java.lang.reflect.Array.getLength(array)

    override fun next(): Any? = java.lang.reflect.Array.get(array, currentIndex++)
}
