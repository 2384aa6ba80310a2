package o

import com.veltalor.medicationdelivery.entities.Order

/** The order details screen (o.OrderDetailsFragment) and its presenter (o.OrderDetailsPresenter). */
interface OrderDetailsContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun showOrder(order: Order)
        fun showDetails()
        fun hideDetails()
    }

    /** The name the fragment implements. */
    interface OrderDetailsView : View

    /** What the fragment and its call button ask of the presenter. */
    interface OrderDetailsPresenter {
        fun loadOrder(orderId: String)
        fun start()
        fun onSupportClicked(order: Order)
        fun onDestroy()
    }

    /** The name the Koin module (OrdersModuleFactory) gives the presenter. */
    interface Presenter : OrderDetailsPresenter
}
