package common

// Plays Kotlin's kotlin.Lazy.
interface LazyValue<out T> {
    val value: T
}
