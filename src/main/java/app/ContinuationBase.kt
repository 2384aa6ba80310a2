package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Plays Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal, internal to the standard library): a suspend
 * function's state machine. resumeWith runs invokeSuspend and hands its outcome to the completion unless it
 * suspended again.
 */
abstract class ContinuationBase(private val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(value: Any?): Any?

    /** The completion, under the name app.LambdaBase reads it by. */
    fun getCallback(): Continuation<Any?>? = completion

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
