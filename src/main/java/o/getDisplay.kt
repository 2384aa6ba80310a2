package o

// Plays Kotlin's kotlin.ranges.RangesKt (IconCompatParcelizer is coerceIn).
object getDisplay {
    @JvmStatic
    fun IconCompatParcelizer(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
