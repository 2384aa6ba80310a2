/*
 * Wraps one call to ChatController.handleMessage with the captured message as a suspend lambda.
 * The lambda never suspends, so invoke and create just build a fresh block bound to the given
 * continuation.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class MessageHandleBlock(
    private val controller: ChatController,
    private val url: ChatMessage?,
    binding: Continuation<Any?>
) : CoroutineLambda(2, binding), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A failure passed in is rethrown, and the message is not handled.
        if (result is ResultBox.Failure) {
            throw result.exception
        }
        // url may be null and is passed on as it is.
        ChatController.handleMessage(controller, url)
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val binding = completion as Continuation<Any?>
        return MessageHandleBlock(controller, url, binding).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MessageHandleBlock(controller, url, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
