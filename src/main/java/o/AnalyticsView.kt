package o

/** The screen o.AnalyticsEventLogger presents for; o.SearchErrorConsumer shows a failure's message on it. */
interface AnalyticsView {
    fun showError(message: String?)
}
