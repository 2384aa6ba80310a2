package o

/**
 * Exposes the native event object behind this camera event.
 */
interface EventSource<E> : CameraEvent<E> {
    val source: CameraEventNative<E>
}
