package app

import kotlin.coroutines.CoroutineContext

/**
 * Holds IConstruct, which plays kotlinx.coroutines' ChannelFlowOperator: an operator over an
 * upstream app.EventSource, with the context and buffer capacity it runs with; a subclass says how
 * it is made again (reconfigure) and how it hands the values on (collectTo).
 */
object VirtualWindowShare {
    abstract class IConstruct<S, T>(
        @JvmField val source: EventSource<S>,
        @JvmField val context: CoroutineContext,
        @JvmField val capacity: Int
    ) : ReconfigurableSource<T> {
        abstract fun reconfigure(player: CoroutineContext, control: Int): ReconfigurableSource<T>

        abstract suspend fun collectTo(collector: EventCollector<T>)

        override suspend fun deliver(collector: EventCollector<in T>) {
            @Suppress("UNCHECKED_CAST")
            collectTo(collector as EventCollector<T>)
        }
    }
}
