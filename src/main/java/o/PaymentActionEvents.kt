package o

/** What the Paymob page's view model is asked to do: load the gateway's page again. */
enum class PaymentActionEvents {
    RELOAD;

    companion object {
        @JvmField
        val actionEvent = RELOAD
    }
}
