package o

// Plays kotlinx.coroutines' CancellableContinuationImpl: only its parent handle is read
// (o.TaskDispatcher.release).
class ResumableContinuation {
    @JvmField
    @Volatile
    var _parentHandle: Any? = null
}
