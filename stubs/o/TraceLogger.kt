// Stands in for the chat SDK's (Sendbird's) trace logger functions, which no registry serves.
@file:JvmName("TraceLogger")

package o

import android.util.Log

private const val TAG = "Chat"

/** Logs a formatted trace line. */
fun traceLoggerFormat(format: String, vararg args: Any?) {
    Log.v(TAG, String.format(format, *args))
}

/** Logs a trace line. */
fun traceLoggerNow(message: String) {
    Log.v(TAG, message)
}
