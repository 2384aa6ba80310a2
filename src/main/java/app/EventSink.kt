package app

// What app.SinkCollector delivers each collected value to.
interface EventSink<in T> {
    fun deliver(value: T)
}
