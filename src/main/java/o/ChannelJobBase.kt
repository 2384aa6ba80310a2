/*
 * Job-backed channel base: the receive side and the send select clause come from the mailbox it
 * wraps, while cancelling goes through the job. Both hidden cancel overloads build a
 * JobCancellationException from the job's own message and pass it to cancelInternal. Subclasses
 * reach the job's internal helpers through job, cause and afterCancel.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2

// Plays kotlinx.coroutines' ChannelCoroutine (internal to the library) where o.ChannelCoroutine does not write it: the
// channel members it does not forward, the hidden cancel overloads, and its helpers (job() is cancellationExceptionMessage,
// cause is toCancellationException, afterCancel is cancelCoroutine).
@OptIn(InternalCoroutinesApi::class)
abstract class ChannelJobBase<E>(parentContext: CoroutineContext, active: Boolean, private val forwardTo: Mailbox<E>) :
    AbstractJobBase<Unit>(parentContext, active), Mailbox<E> {

    protected fun job(): String = cancellationExceptionMessage()

    /**
     * Turns any throwable into the CancellationException that cancelling the job needs, with the
     * given message attached.
     */
    protected fun cause(cause: Throwable, message: String?): CancellationException = cause.toCancellationException(message)

    protected fun afterCancel(cause: Throwable) {
        cancelCoroutine(cause)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility with kotlinx.coroutines <= 1.1")
    final override fun cancel() {
        // The job's own message with no cause, so this reads as a plain cancel rather than a
        // failure.
        cancelInternal(JobCancellationException(job(), null, this))
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility with kotlinx.coroutines <= 1.1")
    final override fun cancel(cause: Throwable?): Boolean {
        // The given cause is ignored: the job is cancelled exactly as by the no-argument overload,
        // and the result is true every time.
        cancelInternal(JobCancellationException(job(), null, this))
        return true
    }

    /**
     * These members are read from forwardTo on each access, so they follow the wrapped mailbox's
     * state, not this job's.
     */
    override val isClosedForReceive: Boolean
        get() = forwardTo.isClosedForReceive

    override val isEmpty: Boolean
        get() = forwardTo.isEmpty

    override val onReceive: SelectClause1<E>
        get() = forwardTo.onReceive

    override val onReceiveCatching: SelectClause1<ChannelResult<E>>
        get() = forwardTo.onReceiveCatching

    override val onSend: SelectClause2<E, SendChannel<E>>
        get() = forwardTo.onSend

    override suspend fun receiveCatching(): ChannelResult<E> = forwardTo.receiveCatching()

    override fun tryReceive(): ChannelResult<E> = forwardTo.tryReceive()
}
