package app

/**
 * Collector that delivers every emitted value to [sink].
 */
class SinkCollector<in T: Any>(private val sink: EventSink<T>) : EventCollector<T> {
    override suspend fun emit(value: T) {
        sink.deliver(value)
    }
}
