/*
 * A set of map entries whose contains and remove are sealed to go through containsEntry and
 * removeEntry, which subclasses supply or override.
 */
package o

abstract class EntrySetBase<E : Map.Entry<out K, out V>, K, V> : AbstractMutableSet<E>() {
    @Suppress("UNCHECKED_CAST")
    open fun removeEntry(element: Map.Entry<*, *>): Boolean {
        return super.remove(element as E)
    }

    final override fun contains(element: E): kotlin.Boolean {
        return containsEntry(element)
    }

    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): kotlin.Boolean {
        return removeEntry(element)
    }
}
