package o

import common.LazyMode

// Plays Kotlin's kotlin.LazyKt (create is lazy(mode, initializer)): hands on to Kotlin's lazy.
object Lazies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(mode: LazyMode, initializer: Function0<*>): ValueProvider<T> {
        val served = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer as () -> T)
        return object : ValueProvider<T> {
            override fun get(): T = served.value
        }
    }
}
