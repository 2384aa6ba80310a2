package o

// Plays Kotlin's kotlin.Lazy (AudioAttributesCompatParcelizer is getValue).
interface onLayoutAlternateDayClick<out T> {
    val value: T

    fun AudioAttributesCompatParcelizer(): T = value
}
