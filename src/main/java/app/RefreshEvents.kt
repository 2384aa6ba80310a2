package app

/** An event RefreshDispatcher delivers to each registered listener. */
interface RefreshEvents {
    interface Event {
        fun invoke(listener: Any?)
    }
}
