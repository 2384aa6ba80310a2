package app

import java.util.concurrent.atomic.AtomicReference

/**
 * Wraps a sequence so that it can be iterated only once.
 */
class SingleUseSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val sequenceRef: AtomicReference<Sequence<T>?> = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet(null) clears the reference atomically, so exactly one caller, even across
        // threads, gets the iterator; later calls throw.
        val sequence = sequenceRef.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
