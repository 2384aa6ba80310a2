package app

class SizeCollectorNative<Data>(
    context: ExecutionContext, callback: ResumeCallback<in Data>
) : ScopedCoroutine<Data>(context, callback) {

    override fun emitNext(state: Any?) {
        val result = CompletionStates.toResult(state, callback)
        val context = callback.context
        val oldValue = ThreadContexts.update(context, null)
        try {
            callback.resume(result)
        } finally {
            ThreadContexts.restore(context, oldValue)
        }
    }
}
