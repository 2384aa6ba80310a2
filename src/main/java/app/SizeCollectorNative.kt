/*
 * A scoped coroutine that resumes its callback with each state converted to a Result. It saves the
 * value that ThreadContexts.update returns for the callback's context. The finally block passes
 * that value back to ThreadContexts.restore, even when resumeWith throws.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SizeCollectorNative<Data>(
    context: CoroutineContext, callback: Continuation<in Data>
) : ScopedCoroutine<Data>(context, callback) {

    override fun emitNext(state: Any?) {
        val result = CompletionStates.toResult(state, callback)
        val context = callback.context
        val oldValue = ThreadContexts.update(context, null)
        try {
            callback.resumeWith(result)
        } finally {
            ThreadContexts.restore(context, oldValue)
        }
    }
}
