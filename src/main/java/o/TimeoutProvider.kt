package o

/** Gives a timeout value (o.ChatTimeoutProvider gives 5). */
abstract class TimeoutProvider {
    abstract fun getTimeout(): Long
}
