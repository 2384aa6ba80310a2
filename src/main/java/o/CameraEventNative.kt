package o

/** The native object behind a camera event (EventSource.source; the tree names no members of it). */
interface CameraEventNative<E>
