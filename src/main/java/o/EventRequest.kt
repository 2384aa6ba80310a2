package o

/** A request about an event; its body is what EventSource.fetch sends (the tree names no members of it). */
class EventRequest {
    class Body

    /** What o.SyncTransform sends for an event: the token it maps, the event's name, the event's source and a flag. */
    class Params private constructor(
        val token: String,
        val eventName: String,
        val eventSource: String?,
        val flag: Boolean
    ) {
        companion object {
            @JvmStatic
            fun create(token: String, eventName: String, eventSource: String?, flag: Boolean): Params =
                Params(token, eventName, eventSource, flag)
        }
    }
}
