package o

/** The kind of an event handed to EventSource.Listener (the tree names no members of it). */
class EventKind
