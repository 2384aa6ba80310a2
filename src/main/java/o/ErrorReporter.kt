/*
 * Reports failures from reactive subscriptions. accept treats each value as a Throwable and logs
 * its message through onPasswordResetUrl.IconCompatParcelizer. When the message is null, it
 * substitutes text decoded by the same shift, rotate and reverse routine that CharDecodingRunnable
 * uses, but with this class's own key. getLog returns the reporter itself, and log writes a
 * warning to Android's log.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.view.Gravity
import io.reactivex.functions.Consumer

internal class ErrorReporter<T> : Consumer<T> {
    override fun accept(throwable: T) {
        // The unchecked cast throws ClassCastException if a non-Throwable value reaches accept.
        logError(throwable as Throwable)
    }

    /** The log o.AbstractCondition reports a bad filter to: this reporter itself (see log). */
    fun getLog(): ErrorReporter<T> = this

    /** Logs a message with the value it concerns as a warning. */
    fun log(message: String, value: Any?) {
        // Uses the tag "ErrorReporter" and the form "message: value"; a null value prints as
        // "null".
        android.util.Log.w("ErrorReporter", "$message: $value")
    }

    companion object {
        private var key: Int = 0

        init {
            called()
        }

        @JvmField
        val INSTANCE = ErrorReporter<Throwable>()

        /** Logs the failure, as accept does (o.ErrorReportingConsumer calls it). */
        @JvmStatic
        fun report(throwable: Throwable) = logError(throwable)

        private fun logError(throwable: Throwable) {
            var message = throwable.message
            // Only a null message takes the decoded fallback, which is decoded with reverse set.
            if (message == null) {
                val count = 19 - Gravity.getAbsoluteGravity(0, 0)
                val chars = charArrayOf()
                val rotation = (Process.myPid() shr 22) + 15
                val length = PointF.length(0.0f, 0.0f)
                message = decode(
                    true,
                    count,
                    chars,
                    rotation,
                    183 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                ).intern()
            }
            // The message goes out with an empty vararg array, so no format arguments follow it.
            onPasswordResetUrl.IconCompatParcelizer.RemoteActionCompatParcelizer(message, *arrayOfNulls<Any>(0))
        }

        // Shifts each char, then rotates and optionally reverses the result
        private fun decode(reverse: Boolean, length: Int, chars: CharArray, rotation: Int, delta: Int): String {
            // Shares StringDecodeState.lock with CharDecodingRunnable, so the two decoders never
            // run their loops at the same time.
            return synchronized(StringDecodeState.lock) {
                var decoded = CharArray(length)
                StringDecodeState.index = 0
                while (StringDecodeState.index < length) {
                    StringDecodeState.current = chars[StringDecodeState.index]
                    decoded[StringDecodeState.index] = StringDecodeState.current + delta
                    // The key subtracted here is this class's own, set by called(), independent of
                    // CharDecodingRunnable's key.
                    decoded[StringDecodeState.index] = decoded[StringDecodeState.index] - key
                    StringDecodeState.index++
                }
                if (rotation > 0) {
                    StringDecodeState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - StringDecodeState.rotation, StringDecodeState.rotation)
                    System.arraycopy(copy, StringDecodeState.rotation, decoded, 0, length - StringDecodeState.rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < length) {
                        reversed[StringDecodeState.index] = decoded[length - StringDecodeState.index - 1]
                        StringDecodeState.index++
                    }
                    decoded = reversed
                }
                String(decoded)
            }
        }

        /**
         * Invoked from the companion init block before INSTANCE exists, so key is set before
         * accept can run.
         */
        @JvmStatic
        fun called() {
            key = 93
        }
    }
}
