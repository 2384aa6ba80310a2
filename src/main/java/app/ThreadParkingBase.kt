package app

import java.util.concurrent.locks.LockSupport

/**
 * Base for loops whose thread can be unparked.
 */
abstract class ThreadParkingBase : LoopBase() {

    /**
     * Returns the thread to unpark.
     */
    protected abstract fun getThread(): Thread

    /**
     * Unparks the thread unless it is the current one or a parking hook is installed.
     */
    protected fun unparkWaiter() {
        val w: Thread = getThread()
        // A thread does not unpark itself, and an installed interceptor takes over waking.
        if (Thread.currentThread() !== w && ParkingHooks.interceptor == null) {
            LockSupport.unpark(w)
        }
    }
}
