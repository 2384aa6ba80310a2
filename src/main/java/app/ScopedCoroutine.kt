package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

// Plays kotlinx.coroutines' ScopeCoroutine: a coroutine scoped to callback, which it resumes with its final state
// (emitNext is its afterResume; o.ScopedCoroutine is the obfuscated twin).
@OptIn(InternalCoroutinesApi::class)
open class ScopedCoroutine<in T>(
    context: CoroutineContext,
    @JvmField val callback: Continuation<in T>
) : AbstractCoroutine<T>(context, true, true) {

    /** Completed from another thread: resumes callback through its dispatcher. */
    override fun afterCompletion(state: Any?) {
        callback.intercepted().resumeWith(CompletionStates.toResult(state, callback))
    }

    final override fun afterResume(state: Any?) {
        emitNext(state)
    }

    /** Resumes callback directly on the current thread. */
    open fun emitNext(state: Any?) {
        callback.resumeWith(CompletionStates.toResult(state, callback))
    }

    final override val isScopedCoroutine: Boolean
        get() = true
}
