package app

abstract class Logger {

    var level: LogLevel = LogLevel.INFO
    constructor(minLevel: LogLevel) {
        this.level = minLevel
    }

    constructor()

    fun log(level: LogLevel, message: String) {
        // Messages below the configured level are dropped; levels compare by enum declaration
        // order.
        if (level >= this.level) {
            output(level, message)
        }
    }

    abstract fun output(level: LogLevel, message: String)

    companion object {
        /** The chat SDK's debug line (its socket manager's). */
        @JvmStatic
        fun log(message: String) {
            android.util.Log.d("WeCare", message)
        }

        /** The chat SDK's debug line from a format and its arguments. */
        @JvmStatic
        fun logf(format: String, vararg args: Any?) {
            log(String.format(format, *args))
        }

        /** The chat SDK's warning line. */
        @JvmStatic
        fun warn(message: String) {
            android.util.Log.w("WeCare", message)
        }

        /** The chat SDK's error line for a caught error. */
        @JvmStatic
        fun error(error: Throwable) {
            android.util.Log.e("WeCare", error.toString(), error)
        }
    }
}
