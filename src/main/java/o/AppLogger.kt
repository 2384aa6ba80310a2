package o

/**
 * Forwards to Logger: plain messages at debug level; messages with throwables at error level.
 */
object AppLogger {
    fun log(msg: String) {
        Logger.debug(msg)
    }
    fun log(msg: String, throwable: Throwable) {
        Logger.error(throwable, msg)
    }

    fun log (throwable: Throwable) {
        Logger.error(throwable)
    }

    fun logError(msg: String) {
        Logger.error(msg)
    }

    // Does not log anything.
    fun validateMessage(msg: String) {
    }

    // Does not log anything.
    fun requireMessage(msg: String) {
    }
}
