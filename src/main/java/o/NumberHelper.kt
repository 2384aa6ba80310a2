package o

/** Plays kotlin.math's rounding (Math.round): the nearest whole number. */
object NumberHelper {
    fun round(value: Double): Long = Math.round(value)
}
