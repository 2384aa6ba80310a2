package o

/** What the second payment-history screen (o.PaymentHistoryFragment) asks its view model for. */
sealed class PaymentAction {
    /** The history from the start (first load, refresh). */
    object Default : PaymentAction()

    /** The page after the rows shown. */
    data class LoadPage(val page: Int) : PaymentAction()
}
