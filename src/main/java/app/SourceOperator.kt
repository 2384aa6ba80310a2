/*
 * Wraps an event source so that collecting it passes the source's values straight to the
 * collector. reconfigure builds a new operator over the same source with the given context and
 * control value.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Operator that forwards the values of the wrapped [EventSource] to a collector.
 */
class SourceOperator<T: Any>(
        source: EventSource<T>,
        player: CoroutineContext = EmptyCoroutineContext,
        control: Int = -3
) : VirtualWindowShare.IConstruct<T, T>(source, player, control) {
    override fun reconfigure(player: CoroutineContext, control: Int): ReconfigurableSource<T> {
        return SourceOperator(source, player, control)
    }

    override suspend fun collectTo(collector: EventCollector<T>) {
        source.deliver(collector)
    }
}
