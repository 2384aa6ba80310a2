package o

/** A request about an event; its body is what EventSource.fetch sends (the tree names no members of it). */
class EventRequest {
    class Body
}
