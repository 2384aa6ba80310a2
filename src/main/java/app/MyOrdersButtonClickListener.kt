package app

/** The delivery landing's host: the user asked for their orders. */
interface MyOrdersButtonClickListener {
    fun onMyOrdersButtonClick()
}
