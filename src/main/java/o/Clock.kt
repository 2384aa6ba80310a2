/*
 * Static helpers that read wall-clock milliseconds and convert them to whole seconds by truncating
 * division, so 1999 ms gives 1.
 */
package o

object Clock {
    @JvmStatic
    fun getCurrentTimeMillis() = System.currentTimeMillis()

    @JvmStatic
    fun toSeconds(milliSeconds: Long) = milliSeconds / 1000

}
