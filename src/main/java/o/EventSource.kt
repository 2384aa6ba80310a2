package o

/**
 * Exposes the native event object behind this camera event.
 */
interface EventSource<E> : CameraEvent<E> {
    fun fetch(
        body: EventRequest.Body
    ): ApiCall<ApiResult>

    val source: CameraEventNative<E>

    /** Told of the events of a source. */
    interface Listener {
        fun onEvent(implementation: EventSource<*>, context: EventKind)
    }

    /** The kind of event source a listener is made for (o.SpacingItemDecoration.Listener); nothing reads a member of it. */
    class Type
}
