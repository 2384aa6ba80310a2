package o

/** An event of the camera (EventSource's base type; the tree names no members of it). */
interface CameraEvent<E>
