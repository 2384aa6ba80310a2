/*
 * Defines event id 4, whose Dispatch action stores a nullable payload and an int and passes both
 * unchanged to a listener's onReceived.
 */
package app

class PayloadEvent : BaseEvent() {
    override fun getId(): Long {
        return 4L
    }

    class Dispatch : Notifier.Action {
        private var payload: Payload? = null
        private var value: Int = 0

        private constructor()

        constructor(payload: Payload?, value: Int) {
            this.payload = payload
            this.value = value
        }

        /**
         * The listener must be a Callbacks.Listener, or the cast throws.
         */
        override fun deliver(listener: Any?) {
            (listener as Callbacks.Listener).onReceived(payload, value)
        }
    }
}
