@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletedExceptionally

// Plays kotlinx.coroutines' recoverResult: a coroutine's final state as the Result its caller is resumed with.
object CompletionStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> toResult(state: Any?, callback: Continuation<T>): Result<T> =
        if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)
}
