package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The flow block of o.EventCollectBlock, in the compiled shape of its neighbours: collecting it emits the
 * received chat event into the sink once.
 */
class ChatEventFlowBlock(
    private val event: ChatEvent,
    private val sink: FlowSink?,
    binding: Continuation<Any?>?
) : CoroutineLambda(2, binding), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (result is ResultBox.Failure) throw result.exception
        if (label == 0) {
            label = 1
            val target = sink ?: return Unit
            if (target.emit(event, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = ChatEventFlowBlock(event, p1 as FlowSink?, p2 as Continuation<Any?>)
        return block.invokeSuspend(Unit)
    }
}
