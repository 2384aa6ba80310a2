package app

// Plays kotlinx.coroutines' CancelHandler as app.DisposeOnCancel extends it: onCancel is the typed
// invoke(Throwable), handle the untyped invoke(Any?) that a cancellation reaches it through.
abstract class CancellationHandler : o.CancelHandler() {
    abstract fun handle(cause: Any?): Any?

    abstract fun onCancel(e: Throwable)

    override fun invoke(cause: Throwable?) {
        handle(cause)
    }
}
