package o

// Plays Kotlin's kotlin.Lazy (get is getValue).
interface ValueProvider<out T> {
    fun get(): T
}
