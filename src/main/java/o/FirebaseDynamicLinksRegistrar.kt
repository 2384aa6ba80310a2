/*
 * Runs an Action on a CancelableScheduler at a fixed rate, either once or repeatedly, and uses an
 * atomic flag to track whether a schedule is active. schedule() starts the fixed-rate run only
 * when nothing is running. For one-shot instances, run() executes the action, then cancels the
 * scheduler and clears the flag, so a later schedule() starts afresh. reschedule cancels an active
 * run before scheduling again.
 */
package o

import android.os.HandlerThread
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class FirebaseDynamicLinksRegistrar(private val initialDelay: Long, private var period: Long, repeating: Boolean, internal var action: Action?, internal var tag: Any?) : Runnable {

    internal val running: AtomicBoolean = AtomicBoolean(false)
    internal val repeatingFlag: AtomicBoolean = AtomicBoolean(repeating)
    internal val scheduler: CancelableScheduler

    private constructor(delay: Long, period: Long, action: Action?) : this(delay, period, false, action, null)

    /**
     * One-shot, with the delay reused as the period; for example, 500 gives a 500 ms delay and a
     * 500 ms period.
     */
    constructor(delay: Long, action: Action?) : this(delay, delay, action)

    /**
     * Repeating variant: the first run comes after 1000 ms, then one every 1000 ms.
     */
    constructor(action: Action?, tag: Any?) : this(1000, 1000, true, action, tag)

    init {
        scheduler = CancelableScheduler()
    }

    fun cancel(interrupt: Boolean) {
        running.set(false)
        Logger.log("__ TimeoutScheduler::cancelAll(%s)", interrupt)
        scheduler.cancel(interrupt)
    }

    fun schedule() {
        synchronized(this) {
            // Checked under the lock before anything is scheduled, so a missing action fails at
            // once.
            if (action == null) {
                throw NullPointerException("callback must Non null")
            }
            // Prevents a second fixed-rate schedule while one is active; the flag is set only
            // after the schedule call returns.
            if (!running.get()) {
                scheduler.scheduleAtFixedRate(this, initialDelay, period, TimeUnit.MILLISECONDS)
                running.compareAndSet(false, true)
            }
        }
    }

    internal fun cancelScheduled(interrupt: Boolean) {
        Logger.log("__ TimeoutScheduler::cancelAll(%s)", interrupt)
        scheduler.cancel(interrupt)
    }

    override fun run() {
        action?.execute()
        // One-shot runs stop the scheduler after their first execution.
        if (!repeatingFlag.get()) cancelAll(this)
        if (!repeatingFlag.get()) running.set(false)
    }

    interface Action {
        fun execute()
    }

    class CancelTask(private val thread: HandlerThread) : Runnable {
        override fun run() {
            thread.quit()
        }
    }


    companion object {

        fun reschedule(sensorDipAction: FirebaseDynamicLinksRegistrar) {
            sensorDipAction.period = sensorDipAction.period
            if (sensorDipAction.running.getAndSet(false)) {
                sensorDipAction.cancel(false)
            }
            sensorDipAction.schedule()
        }

        fun cancelAll(sensorDipAction: FirebaseDynamicLinksRegistrar) {
            sensorDipAction.running.set(false)
            Logger.log("__ TimeoutScheduler::cancelAll(%s)", false)
            sensorDipAction.scheduler.cancel(false)
        }
    }

}
