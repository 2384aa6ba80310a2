package o

// Plays kotlinx.coroutines' AbstractCoroutine (a task in a context that completes once, with a value or a failure)
// with the state members o.BlockingWaiter reads: _state, isCompleted(), cancelWithCause and the afterCompletion hook.
abstract class AbstractTask<T>(@JvmField val parentContext: TaskContext, active: Boolean) {

    /** Incomplete until the task completes; then its value, or a FailedState. */
    @Volatile
    @JvmField
    var _state: Any? = Incomplete

    fun isCompleted(): Boolean = _state !== Incomplete

    /** Completes the task with result (the body's end, as Continuation.resumeWith). */
    fun resumeWith(result: kotlin.Result<T>) {
        complete(result.fold({ it }, { FailedState(it) }))
    }

    /** Completes the task as failed with cause, unless it has already completed. */
    fun cancelWithCause(cause: Throwable) {
        complete(FailedState(cause))
    }

    /** Runs once the task has completed, with its final state. */
    protected open fun afterCompletion(state: Any?) {}

    /** Whether a thread blocks on this task (a blocking task answers true). */
    protected open fun isBlocking(): Boolean = false

    private fun complete(state: Any?) {
        synchronized(this) {
            if (_state !== Incomplete) return
            _state = state
        }
        afterCompletion(state)
    }

    private object Incomplete
}
