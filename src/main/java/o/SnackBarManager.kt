/*
 * Tracks one current and one queued snackbar record, each holding its callback weakly, under a
 * lock on the manager instance. Timeouts are posted to a main-looper handler as message 0 carrying
 * the record. When one fires, handleTimeout calls onDismissed only if that record is still current
 * or next. dismiss promotes the queued record through showNext, and the companion offers one
 * lazily created shared instance.
 */
package o

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class SnackBarManager {
    private var currentRecord: SnackBarRecord? = null
    private var nextRecord: SnackBarRecord? = null
    /**
     * Messages other than what 0 are left unhandled by returning false.
     */
    private val handler: Handler? =
        Handler(Looper.getMainLooper(), Handler.Callback { message ->
            if (message.what != 0) {
                false
            } else {
                handleTimeout(this@SnackBarManager, message.obj as SnackBarRecord)
                true
            }
        })

    interface SnackBarCallback {
        fun onDismissed()

        fun onShown()
    }

    class SnackBarRecord(duration: Int, callback: SnackBarCallback) {
        /**
         * Held weakly, so a record whose callback was collected yields null and is treated as
         * gone.
         */
        val callback: WeakReference<SnackBarCallback> = WeakReference(callback)
        var duration: Int? = duration
    }

    /**
     * Has no effect unless the callback is the current one; the next record, if any, is then
     * promoted.
     */
    fun dismiss(callback: SnackBarCallback) {
        synchronized(this) {
            if (isCurrent(callback)) {
                currentRecord = null
                if (nextRecord != null) {
                    showNext()
                }
            }
        }
    }

    fun isCurrentOrNext(callback: SnackBarCallback): Boolean {
        var z: Boolean
        synchronized(this) {
            z = false
            if (isCurrent(callback) || isNext(callback)) {
                z = true
            }
        }
        return z
    }

    fun showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord
            nextRecord = null
            // If the promoted callback has been collected, the current slot is emptied again.
            currentRecord!!.callback.get()?.onShown() ?: run {
                currentRecord = null
            }
        }
    }

    private fun isCurrent(callback: SnackBarCallback?): Boolean {
        return currentRecord != null && callback != null && currentRecord!!.callback.get() === callback
    }

    private fun isNext(callback: SnackBarCallback?): Boolean {
        return nextRecord != null && callback != null && nextRecord!!.callback.get() === callback
    }

    internal fun scheduleTimeout(record: SnackBarRecord) {
        // A duration of -2 is never timed out.
        if (record.duration != -2) {
            // Positive durations are used as milliseconds; -1 gives 1500, and any other value,
            // such as 0 or -3, gives 2750.
            val timeout: Int =
                if (record.duration!! > 0) record.duration!! else if (record.duration == -1) 1500 else 2750
            // Drops any pending message for this record first, so scheduling again restarts its
            // timeout instead of adding a second one.
            handler?.removeCallbacksAndMessages(record)
            handler?.let {
                it.sendMessageDelayed(
                    Message.obtain(it, 0, record),
                    timeout.toLong()
                )
            }
        }
    }

    companion object {
        private var sharedInstance: SnackBarManager? = null
        val instance: SnackBarManager
            get() {
                synchronized(this) {
                    if (sharedInstance == null) {
                        sharedInstance = SnackBarManager()
                    }
                    return sharedInstance!!
                }
            }

        fun handleTimeout(
            snackBarManager: SnackBarManager,
            record: SnackBarRecord?
        ) {
            synchronized(snackBarManager) {
                // A record already replaced in both slots is ignored.
                if (snackBarManager.currentRecord === record || snackBarManager.nextRecord === record) {
                    dismissRecord(record)
                }
            }
        }

        private fun dismissRecord(record: SnackBarRecord?): Boolean {
            val snackBarCallback: SnackBarCallback = record!!.callback.get() ?: return false
            snackBarCallback.onDismissed()
            return true
        }
    }
}
