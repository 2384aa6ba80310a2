package o

/** Plays the two-argument function o.ContextFold.fold takes: combines the value built so far with one element. */
interface ContextOperation<A, E, R> {
    fun combine(accumulator: A, element: E): R
}
