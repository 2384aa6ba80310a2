package o

import android.util.Log
import android.view.View

/**
 * The same view is stored in this class and passed to the superclass constructor.
 */
class Logger(
    internal val view: View
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    companion object {
        @JvmField
        val tree = LogTree

        /** The chat SDK's log line under its tag (a format with [args] when there are any). */
        @JvmStatic
        fun log(tag: LogTag, message: String, vararg args: Any?) {
            Log.d(tag.tag(), if (args.isEmpty()) message else String.format(message, *args))
        }

        /** The chat SDK's log of a caught failure (o.Details), with its stack trace, under its default tag. */
        @JvmStatic
        fun log(throwable: Throwable) {
            Log.d(LogTag.DEFAULT.tag(), Log.getStackTraceString(throwable))
        }

        /** The chat SDK's debug line under its default tag. */
        @JvmStatic
        fun debug(message: String) {
            log(LogTag.DEFAULT, message)
        }

        /** The chat SDK's info line under its default tag. */
        @JvmStatic
        fun info(message: String) {
            Log.i(LogTag.DEFAULT.tag(), message)
        }

        /** The chat SDK's error log of a caught failure, with its stack trace, under its default tag. */
        @JvmStatic
        fun error(throwable: Throwable) {
            Log.e(LogTag.DEFAULT.tag(), Log.getStackTraceString(throwable))
        }

        /** The chat SDK's debug line from a format and its arguments, under its default tag. */
        @JvmStatic
        fun debugFormat(format: String, vararg args: Any?) {
            log(LogTag.DEFAULT, format, *args)
        }

        /** debugFormat under the name o.FirebaseDynamicLinksRegistrar (the chat SDK's timeout scheduler) calls it by. */
        @JvmStatic
        fun log(format: String, vararg args: Any?) = debugFormat(format, *args)

        /** debugFormat under the name the chat SDK's local store (o.MessageDataSource) calls it by. */
        @JvmStatic
        fun logf(format: String, vararg args: Any?) = debugFormat(format, *args)

        /** WorkManager's log tag for a name (o.WakeLocks), from the served androidx.work.Logger. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

        /** WorkManager's warning that a wake lock is still held (o.WakeLocks.logHeldWakeLocks). */
        @JvmStatic
        fun logHeldWakeLock() {
            androidx.work.Logger.get().warning(tagWithPrefix("WakeLocks"), "WakeLock held")
        }

        /** WorkManager's log tag set up for a class (o.WorkTimer's static TAG), from the served androidx.work.Logger. */
        @JvmStatic
        fun init(tag: String): String = tagWithPrefix(tag)

        /** WorkManager's debug line of o.WorkTimer when a timer is stopped or found already complete. */
        @JvmStatic
        fun logRemoveMissing() {
            androidx.work.Logger.get().debug(tagWithPrefix("WorkTimer"), "Timer is stopped or already marked as complete.")
        }
    }
}
