package o

import app.TaskLoop

// Plays kotlinx.coroutines' EventLoop under the names o.BlockingWaiter uses, over app.TaskLoop (the same role):
// runNextEvent is processNextEvent, retain and release are incrementUseCount and decrementUseCount.
abstract class EventQueue : TaskLoop() {

    /** Runs at most one queued task; answers how long the caller may park before the next one (0 after a run). */
    fun runNextEvent(): Long = delayUntilRun()

    companion object {
        @JvmStatic
        fun retain(queue: EventQueue, unconfined: Boolean?) {
            queue.incrementUseCount(unconfined ?: false)
        }

        @JvmStatic
        fun release(queue: EventQueue, unconfined: Boolean?) {
            queue.decrementUseCount(unconfined ?: false)
        }
    }
}
