package app

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

// Plays Material's SnackbarManager: one banner shown at a time, one queued next; banners are told apart by their callback.
class BannerManager private constructor() {

    /** How the manager shows and dismisses a banner (app.ResultCallback). */
    interface Callback {
        fun show()
        fun dismiss()
    }

    /** A shown or queued banner: its callback (weakly held) and its display duration. */
    class BannerRecord(@JvmField var duration: Int, callback: Callback) {
        @JvmField
        val callback: WeakReference<Callback> = WeakReference(callback)

        fun isBanner(callback: Callback?): Boolean = callback != null && this.callback.get() === callback
    }

    @JvmField
    var currentBanner: BannerRecord? = null

    @JvmField
    var nextBanner: BannerRecord? = null

    /** Times banners out on the main thread; each timeout message carries its record as obj. */
    @JvmField
    val handler: Handler? = Handler(Looper.getMainLooper(), Handler.Callback { message ->
        if (message.what == MSG_TIMEOUT) {
            handleTimeout(message.obj as BannerRecord)
            true
        } else {
            false
        }
    })

    fun isCurrent(callback: Callback): Boolean = currentBanner?.isBanner(callback) == true

    fun isNext(callback: Callback): Boolean = nextBanner?.isBanner(callback) == true

    fun isCurrentOrNext(callback: Callback): Boolean = synchronized(this) { isCurrent(callback) || isNext(callback) }

    /** Times the record out after its duration; -2 (indefinite) never times out, -1 is short, other non-positive long. */
    fun scheduleTimeout(record: BannerRecord) {
        if (record.duration == LENGTH_INDEFINITE) {
            return
        }
        val durationMs = when {
            record.duration > 0 -> record.duration
            record.duration == LENGTH_SHORT -> SHORT_DURATION_MS
            else -> LONG_DURATION_MS
        }
        handler?.removeCallbacksAndMessages(record)
        handler?.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, record), durationMs.toLong())
    }

    /** Makes the next record current and shows it; a record whose banner is gone is dropped. */
    fun showNextBanner() {
        val next = nextBanner ?: return
        currentBanner = next
        nextBanner = null
        val callback = next.callback.get()
        if (callback != null) {
            callback.show()
        } else {
            currentBanner = null
        }
    }

    /** The banner is gone: clears it if current and shows the queued one. */
    fun onDismissed(callback: Callback) {
        synchronized(this) {
            if (isCurrent(callback)) {
                currentBanner = null
                if (nextBanner != null) {
                    showNextBanner()
                }
            }
        }
    }

    private fun handleTimeout(record: BannerRecord) {
        synchronized(this) {
            if (currentBanner === record || nextBanner === record) {
                cancelBanner(record)
            }
        }
    }

    companion object {
        private const val MSG_TIMEOUT = 0
        private const val LENGTH_INDEFINITE = -2
        private const val LENGTH_SHORT = -1
        private const val SHORT_DURATION_MS = 1500
        private const val LONG_DURATION_MS = 2750

        private val shared: BannerManager by lazy { BannerManager() }

        @JvmStatic
        fun getInstance(): BannerManager = shared

        /** Asks the record's banner to dismiss; false when the banner is already gone. */
        @JvmStatic
        fun cancelBanner(record: BannerRecord): Boolean {
            val callback = record.callback.get() ?: return false
            shared.handler?.removeCallbacksAndMessages(record)
            callback.dismiss()
            return true
        }
    }
}
