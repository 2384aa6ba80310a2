package o

/** Plays kotlinx.coroutines' CancellableContinuation, as o.HandlerBackedContext resumes it after a delay. */
interface `LocalRenderer$LocalRendererBorderStyle`<in T> {
    /** Resumes with value in dispatcher's thread without dispatching again (resumeUndispatched). */
    fun write(dispatcher: getHeightCbNative, value: T)

    /** Registers handler to run when the continuation is cancelled (invokeOnCancellation). */
    fun read(handler: Function1<Throwable?, Unit>)
}
