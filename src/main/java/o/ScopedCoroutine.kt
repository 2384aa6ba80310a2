/*
 * A coroutine that completes or resumes by handing its result to the wrapped binding continuation.
 * It also acts as a stack frame whose caller is that continuation.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

open class ScopedCoroutine<in T>(
    context: CoroutineContext,
    binding: Continuation<T>
) : BaseCoroutine<T>(context, true), StackFrame {

    val binding: Continuation<T> = binding
    /**
     * Casts binding, so binding must also implement StackFrame.
     */
    public final override fun callerFrame(): StackFrame = binding as StackFrame

    fun frameIntervalRange(): CoroutineJob? =
        parentContext.get(
            CoroutineJob.Key
        ) as CoroutineJob?

    @Suppress("UNCHECKED_CAST")
    override fun afterCompletion(state: Any?): Unit =
        ContinuationDispatch.resumeCancellable(
            binding.intercepted(),
            state.toResult(binding)
        )

    /**
     * Resumes binding directly, without the interception used on completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun afterResume(state: Any?): Unit =
        binding.resumeWith(state.toResult(binding))

    final override fun stackTraceElement(): StackTraceElement? = null

    final override fun isScoped(): Boolean = true
}
