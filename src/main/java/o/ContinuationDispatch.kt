@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Plays kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher, cancellably.
@OptIn(InternalCoroutinesApi::class)
object ContinuationDispatch {
    @JvmStatic
    fun <T> resumeCancellable(continuation: Continuation<T>, result: kotlin.Result<T>) {
        continuation.resumeCancellableWith(result)
    }
}

// Plays kotlinx.coroutines' recoverResult: a coroutine's final state as the Result its caller is resumed with.
fun <T> Any?.toResult(continuation: Continuation<T>): kotlin.Result<T> = app.CompletionStates.toResult(this, continuation)
