package o

/** Plays Kotlin's CoroutineStackFrame: the caller's frame and this frame's stack trace element, as functions. */
interface StackFrame {
    fun callerFrame(): StackFrame?

    fun stackTraceElement(): StackTraceElement?
}
