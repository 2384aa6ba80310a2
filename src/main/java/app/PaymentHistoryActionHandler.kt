package app

/** What the payment history list asks its screen for (app.PaymentHistoryAdapter's error footer retries the next page). */
interface PaymentHistoryActionHandler {
    fun onRetryLoadMore()
}
