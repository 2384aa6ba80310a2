package o

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread: at once when called there, else posted to it. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(runnable: Runnable) = if (Looper.myLooper() == Looper.getMainLooper()) { runnable.run(); true } else handler.post(runnable)
}
