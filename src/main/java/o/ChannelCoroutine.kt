/*
 * A job that is also a Mailbox, forwarding every send, receive, close and iteration call to the
 * wrapped channel. Both cancel paths convert the cause through cause(), cancel the channel with
 * the result, then call afterCancel, so the channel is already cancelled when afterCancel runs.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import o.JobCancellationException

open class ChannelCoroutine<E> (
    click: CoroutineContext,
    protected val channel: Mailbox<E>
) : ChannelJobBase<E>(click, true, channel), Mailbox<E> {

    final override fun cancel(c: CancellationException?) {
        // A null argument becomes a JobCancellationException built from job() and this.
        val cause = c ?: JobCancellationException(this.job(), null, this)
        val exception = this.cause(cause, null)
        this.channel.cancel(exception)
        afterCancel(exception)
    }

    final override fun cancelInternal(cause:Throwable) {
        val exception = this.cause(cause, null)
        this.channel.cancel(exception)
        afterCancel(exception)
    }

    final override suspend fun receive() = channel.receive()

    final override suspend fun send(message: E) = channel.send(message)

    final override val isClosedForSend get() = channel.isClosedForSend

    final override fun iterator() = channel.iterator()

    final override fun close(cause:Throwable?) = channel.close(cause)

    final override fun invokeOnClose(e: (Throwable?) -> Unit) = channel.invokeOnClose(e)

    final override fun trySend(message: E) = channel.trySend(message)
}
