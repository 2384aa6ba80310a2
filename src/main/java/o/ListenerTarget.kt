package o

/** What an event listener (MyOrdersFragment.Callback) hands an event on to: its handler's dispatch. */
class ListenerTarget(val handler: Handler) {
    fun interface Handler {
        fun dispatch()
    }
}
