/*
 * Implements a three-argument suspend lambda as a state machine. invoke builds a fresh block,
 * stores the sink and event in it and starts invokeSuspend. On the first pass, invokeSuspend wraps
 * the event in a BlockFlow and collects that flow into the sink.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Collects a flow built from the received chat event into the given sink.
class EventCollectBlock(
    binding: Continuation<Any?>,
    private val controller: ChatController,
    private val longValue: Long
) : CoroutineLambda(3, binding), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set by invoke before invokeSuspend runs; a value that is not a ChatEvent fails the cast at
     * the start.
     */
    private var event: Any? = null
    /**
     * 0 means not started and 1 means waiting on collect; any other value throws.
     */
    private var label = 0
    private var collector: FlowSink? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            val lmen = collector
            val chatEvent = event as ChatEvent
            val block = ChatEventFlowBlock(chatEvent, null, this) as Function2<Any?, Any?, Any?>
            val lwsen = BlockFlow<Any?>(block) as FlowSource
            // Set before collect, so resuming after a suspension skips straight to returning Unit,
            // or rethrows a failure result.
            label = 1
            if (lwsen.collect(lmen, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each call builds a new block, so state is not shared between calls.
     */
    override fun invoke(sink: Any?, value: Any?, completion: Any?): Any? {
        val lmen = sink as FlowSink
        val binding = completion as Continuation<Any?>
        val block = EventCollectBlock(binding, controller, longValue)
        block.collector = lmen
        block.event = value
        return block.invokeSuspend(Unit)
    }
}
