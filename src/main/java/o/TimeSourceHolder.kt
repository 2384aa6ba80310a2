package o

// Plays kotlinx.coroutines' timeSource: the time source a test may set in place of parking; none is set in the program.
object TimeSourceHolder {
    @Volatile
    @JvmField
    var timeSource: Any? = null
}
