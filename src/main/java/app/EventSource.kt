package app

/**
 * Plays kotlinx.coroutines' Flow under the name app.SourceOperator wraps: deliver is its collect,
 * handing each value to the collector.
 */
interface EventSource<out T> {
    suspend fun deliver(collector: EventCollector<in T>)
}
