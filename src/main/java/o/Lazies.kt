package o

// Plays Kotlin's kotlin.LazyKt (create is lazy(mode, initializer)): hands on to Kotlin's lazy.
object Lazies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(mode: LazyThreadSafetyMode, initializer: Function0<*>): ValueProvider<T> {
        val served = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer as () -> T)
        return object : ValueProvider<T> {
            override fun get(): T = served.value
        }
    }

    /** An initializer whose value type its caller does not name (the insurance ID screen's presenter). */
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: Producer<Any?>): ValueProvider<Any?> = create<Any?>(mode, initializer as Function0<*>)
}
