package o

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's StringQualifier (equal to any qualifier of the same name, as onMediaEnabled is), and,
// through of(), Kotlin's Reflection.getOrCreateKotlinClass: the class key the Definition objects resolve by.
class Key(override val value: String) : Qualifier {
    override fun equals(other: Any?): Boolean = other is Qualifier && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value

    companion object {
        @JvmStatic
        fun of(type: Class<*>): KClass<*> = type.kotlin
    }
}
