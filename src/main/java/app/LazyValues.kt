package app

/** Plays kotlin-reflect's ReflectProperties: values worked out once, on first use. */
class LazyValues private constructor() {
    /** Plays ReflectProperties.LazyVal: works its value out on the first invoke and keeps it. */
    class LazyValue<out T>(initializer: () -> T) : () -> T {
        private val value by lazy(initializer)

        override fun invoke(): T = value
    }
}
