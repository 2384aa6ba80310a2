package app

import kotlin.math.truncate

/** Number helpers of the analytics events. */
object NumberUtils {
    /** The value cut to a whole number (toward zero). */
    @JvmStatic
    fun toWholeNumber(value: Double): Double = truncate(value)
}
