/*
 * Pairs each digest call with a success subclass and a failure subclass. Every failure carries its
 * Throwable, a load carries the loaded model, and a submit carries the submitted value.
 */
package app

/** The outcome of a digest call of app.DigestRepositoryImpl: done, with its value, or failed with the error. */
sealed class DigestResult {
    class RequestSent private constructor() : DigestResult() {
        companion object {
            @JvmField
            val INSTANCE = RequestSent()
        }
    }

    class RequestFailed(val error: Throwable) : DigestResult()

    class ValueSubmitted(val value: Long) : DigestResult()

    class ValueSubmitFailed(val error: Throwable) : DigestResult()

    class DigestUpdated private constructor() : DigestResult() {
        companion object {
            @JvmField
            val INSTANCE = DigestUpdated()
        }
    }

    class DigestUpdateFailed(val error: Throwable) : DigestResult()

    class StateChanged private constructor() : DigestResult() {
        companion object {
            @JvmField
            val INSTANCE = StateChanged()
        }
    }

    class StateChangeFailed(val error: Throwable) : DigestResult()

    class DigestLoaded(val digest: DigestModel) : DigestResult()

    class DigestLoadFailed(val error: Throwable) : DigestResult()
}
