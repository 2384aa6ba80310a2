package common

// Plays Kotlin's kotlin.LazyKt (create is lazy(mode, initializer)): hands on to Kotlin's lazy.
object LazyFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(mode: LazyThreadSafetyMode, initializer: Function0<*>): LazyValue<T> {
        val served = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer as () -> T)
        return object : LazyValue<T> {
            override val value: T get() = served.value
            override fun toString(): String = served.toString()
        }
    }
}
