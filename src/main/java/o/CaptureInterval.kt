/*
 * Stateless sequence whose skip returns itself for any count and whose iterator is
 * NoItemsIterator.INSTANCE.
 */
package o

object CaptureInterval : SkippableSequence {
    override fun skip(i: Int): Sequence<*> {
        return this as Sequence<*>
    }

    override fun iterator(): Iterator<*> {
        return NoItemsIterator.INSTANCE as Iterator<*>
    }
}
