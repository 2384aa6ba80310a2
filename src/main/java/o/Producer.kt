package o

// Plays Kotlin's kotlin.jvm.functions.Function0 (call is invoke).
interface Producer<out T> : Function0<T> {
    fun call(): T
    override operator fun invoke(): T = call()
}
