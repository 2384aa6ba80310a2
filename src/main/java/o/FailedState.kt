package o

// Plays kotlinx.coroutines' CompletedExceptionally: the final state of a task that failed, with its cause.
open class FailedState(@JvmField val cause: Throwable)
