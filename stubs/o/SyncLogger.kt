package o

import android.util.Log

/** Plays the chat SDK's (Sendbird's) channel-sync log, which no registry serves: its lines under the SDK's tag (o.Logger). */
object SyncLogger {
    fun log(message: String) = Logger.debug(message)

    fun warn(message: String) {
        Log.w(LogTag.DEFAULT.tag(), message)
    }

    fun error(e: Throwable) = Logger.error(e)
}
