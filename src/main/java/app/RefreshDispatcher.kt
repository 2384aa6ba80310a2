package app

/** Delivers refresh events (e.g. a payment status push) to the screens registered for them. */
object RefreshDispatcher {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Any>()

    @JvmStatic
    fun register(listener: Any) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(listener: Any) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun dispatch(event: RefreshEvents.Event) {
        listeners.forEach { event.invoke(it) }
    }
}
