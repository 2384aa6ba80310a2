package o

import java.util.concurrent.locks.LockSupport

/**
 * Task bound to [thread]; [awaitResult] blocks that thread until the task has completed.
 */
class BlockingWaiter<T>(
    parentContext: TaskContext,
    private val thread: Thread,
    private val update: EventQueue?
) : AbstractTask<T>(parentContext, true) {

    override fun afterCompletion(state: Any?) {
        // Unpark the waiting thread unless completion happened on it
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun awaitResult(): T {
        // The queue stays retained while waiting and is released in finally, even when an
        // exception is thrown.
        update?.let { EventQueue.retain(it, null) }
        try {
            // run queued events and park between them until the task is completed
            while (true) {
                // On interrupt the task is cancelled with the same InterruptedException that is
                // thrown.
                if (Thread.interrupted()) throw InterruptedException().also { cancelWithCause(it) }
                // With no queue it parks indefinitely and relies on the unpark in afterCompletion.
                val parkNanos = update?.runNextEvent() ?: Long.MAX_VALUE
                if (isCompleted()) break
                // Parks only when no time source is set.
                if (TimeSourceHolder.timeSource == null) {
                    LockSupport.parkNanos(this, parkNanos)
                }
            }
        } finally {
            update?.let { EventQueue.release(it, null) }
        }
        // now return result, finishing pending operations on the state first
        while (true) {
            // Pending operations are performed until a settled state remains. A failed state
            // rethrows its cause.
            val state = _state
            if (state !is PendingOperation) {
                val result = TaskStates.unbox(state)
                (result as? FailedState)?.let { throw it.cause }
                return result as T
            }
            state.perform(this)
        }
    }

    override fun isBlocking(): Boolean = true
}
