/*
 * Wraps a string as a Koin qualifier whose equality and hash go by that string alone.
 */
package o

import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's StringQualifier (what named("...") makes).
class onMediaEnabled(override val value: String) : Qualifier {
    /**
     * Any Qualifier with the same value counts as equal, whatever its class.
     */
    override fun equals(other: Any?): Boolean =
        other is org.koin.core.qualifier.Qualifier && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
