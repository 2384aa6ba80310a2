package o

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Plays Kotlin's Duration.inMilliseconds (a duration as a Double of milliseconds, as Koin's measureDuration gives it).
object setAllowContentMultiScreen {
    @JvmStatic
    fun write(duration: Duration): Double = duration.toDouble(DurationUnit.MILLISECONDS)
}
