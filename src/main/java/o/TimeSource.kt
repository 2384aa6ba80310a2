package o

/**
 * The clocks the app reads (o.SystemTimeSource is the system's): time since boot, a nanosecond counter
 * and the wall clock; [currentTime] is the wall clock of the system's.
 */
interface TimeSource {
    fun elapsedRealtime(): Long

    fun nanoTime(): Long

    fun wallTime(): Long

    companion object {
        val INSTANCE: TimeSource
            get() = SystemTimeSource.INSTANCE

        fun currentTime(): Long = INSTANCE.wallTime()
    }
}
