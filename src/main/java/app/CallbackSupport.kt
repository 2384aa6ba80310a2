package app

/** A callback given one value (PaymentNotifier.BooleanCallback). */
interface CallbackSupport {
    interface Consumer {
        fun accept(value: Any?)
    }
}
