package o

// Plays kotlinx.coroutines' CancelHandler: what a cancellable continuation calls with the cause when it is cancelled.
abstract class CancelHandler : (Throwable?) -> Unit {
    abstract override fun invoke(cause: Throwable?)
}
