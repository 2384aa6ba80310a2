package o

import kotlin.coroutines.Continuation

// Plays kotlinx.coroutines' SafeFlow (the flow { } builder): collecting runs the block with the sink.
class BlockFlow<T>(private val block: Function2<Any?, Any?, Any?>) : FlowSource {
    override fun collect(sink: FlowSink?, continuation: Continuation<Any?>): Any? =
        block.invoke(sink, continuation)
}
