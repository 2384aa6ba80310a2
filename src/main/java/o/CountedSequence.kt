/*
 * A Sequence that can also give a Sequence for a given Int count.
 */
package o

interface CountedSequence<T> : Sequence<T> {
    fun withCount(count: Int): Sequence<T>
}
