package o

/** A payment for one item: the session's token (null when signed out), the item, its price and the payment method. */
data class PaymentRequest(
    val token: String?,
    val itemId: String?,
    val itemName: String?,
    val itemType: String?,
    val price: Double,
    val paymentMethod: String?
)
