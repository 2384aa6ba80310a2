package o

import java.util.concurrent.TimeUnit

// Plays OkHttp's Util.checkDuration: a timeout in whole milliseconds that fits an Int.
object DurationUtil {
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: TimeUnit): Int {
        require(duration >= 0) { "$name < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        require(millis != 0L || duration <= 0) { "$name too small." }
        return millis.toInt()
    }
}
