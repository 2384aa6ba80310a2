package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

// Plays Kotlin's Continuation.intercepted (the continuation wrapped by its context's dispatcher).
object ContinuationInterception {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
