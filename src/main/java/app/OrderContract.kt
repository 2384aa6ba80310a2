/*
 * Pairs the order screen with its presenter: the presenter loads an order by id or updates one,
 * and the view shows loading, empty or order states.
 */
package app

import com.veltalor.medicationdelivery.entities.Order

/** The order screen and its presenter (app.OrderPresenter). */
interface OrderContract {

    interface View {
        fun showContent()
        fun onDetach()
        fun showLoading()
        fun hideLoading()
        fun showEmptyState()
        fun showOrder(order: Order)
    }

    interface Presenter {
        fun start()
        fun loadOrder(orderId: String)
        fun onDetach()
        fun updateOrder(order: Order)
    }
}
