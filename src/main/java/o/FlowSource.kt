package o

import kotlin.coroutines.Continuation

// Plays kotlinx.coroutines' Flow as compiled code calls it: collect with an explicit continuation.
interface FlowSource {
    fun collect(sink: FlowSink?, continuation: Continuation<Any?>): Any?
}
