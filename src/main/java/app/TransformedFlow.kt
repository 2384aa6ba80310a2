package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

// Plays kotlinx.coroutines' ChannelFlowTransformLatest: runs function on each upstream value, cancelling the run of the
// previous value when a new one comes (the served transformLatest does the work).
@OptIn(ExperimentalCoroutinesApi::class)
class TransformedFlow<T, R>(
    private val function: Function3<in ValueCollector<in R>, in T, in Continuation<in Unit>, out Any?>,
    private val upstream: ValueFlow<T>
) : ValueFlow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.transformLatest<T, R> { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> function.invoke(this, value, continuation) }
        }.collect(collector)
    }
}
