package o

/** A one-time event's content: read once with [getContentIfNotHandled], later reads give null. */
class AwaitListener<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
