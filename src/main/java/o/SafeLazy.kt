/*
 * Computes a value once on first read with double-checked locking and caches it; serialization
 * writes only the computed value.
 */
package o

import common.LazyValue
import java.io.Serializable

class SafeLazy<T> private constructor(initializer: () -> T, lock: Any?) : LazyValue<T>, Serializable {
    constructor(initializer: () -> T) : this(initializer, null)

    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = UninitializedValue
    private val lock: Any = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            // Fast path: once set, the volatile field is read without locking.
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST") return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, _value stays unset and the initializer is kept,
                    // so the next read retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * Reports without forcing initialization.
     */
    override fun toString(): String = if (_value !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedValue(value)
}
