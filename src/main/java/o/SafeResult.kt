/*
 * Wraps either a plain value or a Failure holding an exception, answering success, failure and the
 * exception by testing the stored value's type.
 */
package o

import java.io.Serializable

inline class SafeResult<out T>(internal val value: Any?) : Serializable {
    val isSuccess: Boolean
        get() = value !is Failure

    val isFailure: Boolean
        get() = value is Failure

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    class Failure(@JvmField val exception: Throwable) : Serializable {
        /**
         * Failures are equal when their exceptions are equal, using the exceptions' own equals.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object
}
