package o

/** The log levels (app.LogLevel) under the name the subtype adapter uses. */
typealias LogLevel = app.LogLevel

/** A logger (app.Logger) that writes the messages at or above its level. */
abstract class LogSink(minLevel: LogLevel) : app.Logger(minLevel) {
    abstract fun write(level: LogLevel, msg: String)

    override fun output(level: LogLevel, message: String) = write(level, message)
}

/** Where the app's log sinks send errors: Android's log. */
class LogDispatcher {
    fun error(msg: String) {
        android.util.Log.e("WeCare", msg)
    }

    companion object {
        @JvmStatic
        val instance = LogDispatcher()
    }
}
