package app

/** What the payment history screen's binding asks its screen for: its retry buttons load again. */
interface PaymentHistoryHandler {
    fun onRetryClicked()
}
