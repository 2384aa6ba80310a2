package app

/** The payment history screen's state as app.PaymentHistoryBinding shows it. */
data class PaymentHistoryViewState(
    val items: List<PaymentHistoryItem> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val nextPageError: Throwable? = null,
    val isLoadingNextPage: Boolean = false,
    val isEmpty: Boolean = false
)
