package o

import okhttp3.internal.toNonNegativeInt

// Plays OkHttp's String.toNonNegativeInt as o.CacheStrategy reads the Age header.
object NumberParsing {
    /** The value as a non-negative int (capped at Int.MAX_VALUE), or [defaultValue] when it is not a number. */
    @JvmStatic
    fun parseInt(value: String?, defaultValue: Int): Int = value.toNonNegativeInt(defaultValue)
}
