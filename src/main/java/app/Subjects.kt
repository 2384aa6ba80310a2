/*
 * Holds two shared Marker instances and converts seconds to microseconds, returning zero for
 * non-positive input and Long.MAX_VALUE on overflow.
 */
package app

object Subjects {
    private val removedTask : Marker = Marker("REMOVED_TASK")
    private val closedEmpty : Marker = Marker("CLOSED_EMPTY")
    @JvmStatic
    fun closedEmptySubject() : Marker = closedEmpty
    @JvmStatic
    fun removedTaskSubject() : Marker = removedTask
    @JvmStatic
    fun toMicros(delaySeconds : Long) : Long {
        if (delaySeconds <= 0L) return 0L
        // Long.MAX_VALUE / 1_000_000: anything larger would overflow
        return if (delaySeconds >= 9223372036854L)
            Long.MAX_VALUE else {
            // For example, 5 seconds becomes 5000000.
            delaySeconds * 1000000L
        }
    }
}
