package app

/** The refresh a payment status push sends: each registered payment screen reloads (a Runnable listener runs). */
class PaymentCallbacks private constructor() : RefreshEvents.Event {
    override fun invoke(listener: Any?) {
        (listener as? Runnable)?.run()
    }

    object Holder {
        @JvmField
        val instance = PaymentCallbacks()
    }
}
