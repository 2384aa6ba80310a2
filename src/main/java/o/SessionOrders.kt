/*
 * Describes an orders session that exposes an id and takes a SessionListener. It also nests two
 * view callback contracts, and the second adds showing, refreshing, appending and dismissing
 * orders.
 */
package o

import com.veltalor.medicationdelivery.entities.Order

interface SessionOrders {
    val sessionId: String

    fun setListener(listener: SessionListener)
    
    interface ViewListener {
        fun showEmpty()
        fun showError()
        fun showLoading()
        fun hideLoading()
    }

    interface OrdersViewListener {
        fun showLoading()
        fun hideLoading()
        fun showEmpty()
        fun showError()
        fun showOrders(orders: List<Order>)
        fun refresh()
        fun appendOrders(orders: List<Order>)
        fun dismiss()
    }
}
