package app

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Plays kotlinx.coroutines' AbstractSendChannel: the buffer checks a channel kind answers, the offer to a waiting
 * receiver and the buffered send (app.SizeCollector is the unlimited, linked-list kind). No receiver ever waits on
 * this base, so an offer finds none; buffered elements go to the send queue.
 */
abstract class BaseChannel<E> {
    private val queue = ConcurrentLinkedQueue<Any?>()

    protected abstract fun isBufferAlwaysEmpty(): Boolean

    protected abstract fun isBufferEmpty(): Boolean

    protected abstract fun isBufferAlwaysFull(): Boolean

    protected abstract fun isBufferFull(): Boolean

    /** Hands [element] to a waiting receiver: [OfferResults.SUCCESS], or [OfferResults.FAILED] when none waits. */
    protected open fun offerInternal(element: E): Any = OfferResults.FAILED

    /** Adds [element] to the send queue; null when it was queued. */
    protected fun bufferElement(element: E): Any? {
        queue.add(element)
        return null
    }
}
