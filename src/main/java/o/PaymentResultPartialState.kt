package o

/** The view state of o.PageLoader: the title, description and image of the page shown (none at first). */
sealed class PaymentResultPartialState {
    data class Success(
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
    ) : PaymentResultPartialState()
}
