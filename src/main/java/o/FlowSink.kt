package o

// Plays kotlinx.coroutines' FlowCollector as compiled code calls it: emit with an explicit continuation.
interface FlowSink {
    fun emit(value: Any?, continuation: CoroutineContinuation<Any?>): Any?
}
