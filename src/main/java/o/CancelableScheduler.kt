package o

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The one-thread scheduled executor the chat SDK's timeout scheduler (o.FirebaseDynamicLinksRegistrar) runs on:
 * cancel stops every task scheduled so far, interrupting a running one when asked; the executor stays usable.
 */
class CancelableScheduler : ScheduledThreadPoolExecutor(1) {
    private val scheduled = ArrayList<ScheduledFuture<*>>()

    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> {
        val future = super.scheduleAtFixedRate(command, initialDelay, period, unit)
        synchronized(scheduled) { scheduled.add(future) }
        return future
    }

    fun cancel(interrupt: Boolean) {
        synchronized(scheduled) {
            for (future in scheduled) future.cancel(interrupt)
            scheduled.clear()
        }
    }
}
