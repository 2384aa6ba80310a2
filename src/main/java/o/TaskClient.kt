package o

/** A service call that completes a task (RateNotificationHandler.Listener hands one its task). */
class TaskClient {
    interface Service {
        fun request(callback: ResultCallback)
    }

    /** Completes the task with what the service gives. */
    class ResultCallback(private val source: CompletionSource) {
        fun onResult(value: Any?) = source.setResult(value)

        fun onError(e: Exception) = source.setException(e)
    }
}
