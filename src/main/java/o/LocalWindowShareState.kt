package o

// Plays kotlinx.coroutines' DispatchedContinuation: resumes the wrapped continuation through its
// dispatcher (o.TaskDispatcher.intercept makes it, release reads its reusable continuation).
class LocalWindowShareState<T>(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val continuation: CountryPicker_ViewBinding<in T>
) : CountryPicker_ViewBinding<T> {
    @JvmField
    @Volatile
    var _reusableCancellableContinuation: Any? = null

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick = continuation.binder()

    override fun IconCompatParcelizer(result: Any?) {
        if (dispatcher.needsDispatch()) {
            dispatcher.dispatch(continuation.binder(), Runnable { continuation.bind(result) })
        } else {
            continuation.bind(result)
        }
    }
}
