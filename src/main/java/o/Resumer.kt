package o

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

// Plays kotlinx.coroutines' CancellableContinuation; resumeWith(dispatcher, value) is its resumeUndispatched.
typealias Resumer<T> = CancellableContinuation<T>

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Resumer<T>.resumeWith(target: DispatchTarget, value: T) {
    with(this) { target.resumeUndispatched(value) }
}
