/*
 * Declares a single source of an Iterator over elements of type T.
 */
package o

interface LazySequence<T> {
    fun iterator(): Iterator<T>
}
