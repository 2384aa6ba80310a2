/*
 * A stateless empty iterator shared through INSTANCE; the private constructor allows no other
 * instance.
 */
package o

// Plays Kotlin's EmptyIterator.
class NoItemsIterator private constructor() : Iterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun next(): Nothing = throw NoSuchElementException()

    companion object {
        @JvmField
        val INSTANCE = NoItemsIterator()
    }
}
