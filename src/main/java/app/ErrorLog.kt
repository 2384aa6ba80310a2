package app

import android.util.Log

// Plays ExoPlayer's util Log (error lines of the player's message delivery).
object ErrorLog {
    private const val TAG = "ExoPlayer"

    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    /** The same error line, as o.ErrorLoggingConsumer and app.AlertBannerView call it. */
    @JvmStatic
    fun log(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }
}
