package o

/** An event delivered to each listener in turn. */
interface ListenerEvents {
    interface Event {
        fun invoke(listener: Any?)
    }
}
