package o

/** The host of the order review (CreateOrderFragment.Review): the server kept the order. */
interface SubmitOrderSuccessListener {
    fun onSubmitOrderSuccess(orderId: String)
}
