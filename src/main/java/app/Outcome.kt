package app

import java.io.Serializable

/**
 * Plays kotlin.Result in its compiled form: a value stands as itself, a failure as Outcome.Failure
 * (app.AndroidPlatform, app.ErrorOutcomeMapper). app.DoctorsState's states are Outcomes too.
 */
interface Outcome {
    class Failure(@JvmField val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    /** Maps a value to an outcome (app.ErrorOutcomeMapper turns a throwable into a failure). */
    interface Mapper {
        fun map(obj: Any): Any
    }

    companion object {
        @JvmStatic
        fun create(value: Any?): Any? = value

        @JvmStatic
        fun isSuccess(value: Any?): Boolean = value !is Failure

        @JvmStatic
        fun fromError(exception: Throwable): Any = Failure(exception)
    }
}
