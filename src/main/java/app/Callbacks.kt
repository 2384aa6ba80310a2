package app

class Callbacks<T> (val onClose: Function1<T, Unit>? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Callbacks<*>) return false

        return onClose == other.onClose
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for a null onClose instead of throwing.
        return onClose.hashCode()
    }

    override fun toString(): String {
        return "Callbacks(onClose=$onClose)"
    }

    /** Told of a payload with its value (app.PayloadEvent.Dispatch). */
    interface Listener {
        fun onReceived(payload: Payload?, value: Int)
    }

    /** A result's side of the callbacks: its listener is handed on with each dispatched event (app.FitBitCodeUseCase). */
    interface Result {
        interface Listener
    }
}
