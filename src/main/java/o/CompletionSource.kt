package o

// Plays Play Services' TaskCompletionSource (the task a service call completes), under the name RateNotificationHandler uses.
class CompletionSource {
    var result: Any? = null
        private set
    var error: Exception? = null
        private set

    fun setResult(value: Any?) {
        result = value
    }

    fun setException(e: Exception) {
        error = e
    }
}
