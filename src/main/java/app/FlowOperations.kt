package app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Plays kotlinx.coroutines' internal flow helpers (catchImpl) that app.CatchingFlow calls.
object FlowOperations {

    /**
     * Collects [upstream] into [collector] and returns what the upstream threw, or null when it completed.
     * A failure thrown by the collector itself, or the cancellation of this coroutine, is thrown on.
     */
    suspend fun catchUpstream(upstream: DataFlow, collector: DataCollector): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === fromDownstream || (e is CancellationException && !currentCoroutineContext().isActive)) throw e
            return e
        }
        return null
    }

    /**
     * Plays FlowKt's emitAllImpl as its state machine (app.ForwardContinuation) calls it: sends what [channel] gives
     * on to [collector]; the channel is cancelled at the end only when [consume] is set.
     */
    fun forward(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>?, consume: Boolean, continuation: Continuation<Any?>): Any? =
        suspend {
            if (consume) {
                collector!!.emitAll(channel!!)
            } else {
                for (value in channel!!) collector!!.emit(value)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
