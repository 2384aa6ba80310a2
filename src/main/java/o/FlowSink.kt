package o

import kotlin.coroutines.Continuation

// Plays kotlinx.coroutines' FlowCollector as compiled code calls it: emit with an explicit continuation.
interface FlowSink {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
