/*
 * Tracks a use count and drains a queue of tasks one at a time. Plain uses add 1 and app uses add
 * 4294967296, so one app use plus two plain ones gives 4294967298. When a decrement brings the
 * count to zero or below, runtime checks are verified, and runDeferred runs if hasPending is set.
 */
package app

import o.TaskDispatcher

abstract class TaskLoop: TaskDispatcher() {

    var pendingCall: Call<QueuedTask<*>>? = null
    var hasPending: Boolean = false
    var useCount: Long = 0L

    protected open fun nextDeadline() : Long {
        // A deadline of 0 means work is queued; equal head and tail mean the queue is empty,
        // giving Long.MAX_VALUE.
        return if (pendingCall != null &&
            pendingCall?.head != pendingCall?.tail) {
            0L
        } else Long.MAX_VALUE
    }

    fun runPending(): Boolean {
        when(val c = pendingCall?.poll() as QueuedTask<*>?) {
            null ->  return false
            else -> {
                c.run()
                return true
            }
        }
    }

    fun incrementUseCount(forApp: Boolean = false) {
        useCount += useCountDelta(forApp)
        hasPending = true
    }

    fun decrementUseCount(forApp: Boolean = false) {
        useCount -= if (forApp) 4294967296L else 1L
        if (useCount > 0) return
        RuntimeChecks.verify()
        if (hasPending) runDeferred()
    }

    protected open fun isIdle(): Boolean =
        pendingCall == null ||
        pendingCall?.head == pendingCall?.tail


    open fun delayUntilRun(): Long =
        when(val c = pendingCall?.poll() as QueuedTask<*>?) {
            null ->  Long.MAX_VALUE
            else -> {
                c.run()
                0L
            }
        }

    protected open fun runDeferred() {}

    companion object {
        @JvmStatic
        fun useCountDelta(forApp: Boolean): Long = if (forApp) 4294967296L else 1L
    }

}
