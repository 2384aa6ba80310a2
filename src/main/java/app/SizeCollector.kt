/*
 * A channel whose buffer reports itself always empty and never full. When the base offer fails, it
 * hands the element to bufferElement instead.
 */
package app

class SizeCollector<E> : BaseChannel<E>() {

    override fun isBufferAlwaysEmpty(): Boolean = true

    override fun isBufferEmpty(): Boolean = true

    override fun isBufferFull(): Boolean = false

    // Falls back to buffering the element when the base offer fails
    override fun offerInternal(element: E): Any {
        // The loop repeats only when bufferElement returns something other than null or a
        // ClosedState. null counts as success, and a closed state is returned to the sender.
        while (true) {
            val result = super.offerInternal(element)
            when {
                result === OfferResults.SUCCESS -> return OfferResults.SUCCESS
                result === OfferResults.FAILED -> {
                    val sendResult = bufferElement(element) ?: return OfferResults.SUCCESS
                    if (sendResult is ClosedState) {
                        return sendResult
                    }
                }
                result is ClosedState -> return result
                else -> { throw IllegalStateException("Invalid offerInternal result $result") }
            }
        }
    }

    override fun isBufferAlwaysFull(): Boolean {
        return false
    }
}
