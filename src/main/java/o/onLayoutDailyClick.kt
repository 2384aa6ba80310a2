package o

// Plays Kotlin's kotlin.LazyKt (RemoteActionCompatParcelizer is lazy(mode, initializer)): hands on to Kotlin's lazy.
object onLayoutDailyClick {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> RemoteActionCompatParcelizer(mode: LazyThreadSafetyMode, initializer: Function0<*>): onLayoutAlternateDayClick<T> {
        val served = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer as () -> T)
        return object : onLayoutAlternateDayClick<T> {
            override val value: T get() = served.value
            override fun toString(): String = served.toString()
        }
    }
}
