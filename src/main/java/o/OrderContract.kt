/*
 * Declares an order flow's contracts: a view showing progress, messages and created order ids, and
 * a presenter that submits images, address and notes.
 */
package o

import java.util.ArrayList

interface OrderContract {

    interface View {

        fun showProgress()
        fun hideProgress()
        fun showMessage(message: String)

        fun onOrderCreated(orderId: String)
    }

    interface Presenter {
        fun submitOrder(orderImages: ArrayList<String>, addressId: String, notes: String)
        fun onDestroy()
    }

    /**
     * Declared on the outer contract, not on View or Presenter, so only implementers of
     * OrderContract itself must provide it.
     */
    fun updateStatus(status: String, isForH2H: Boolean)
}
