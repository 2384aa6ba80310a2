package app

/** The active orders list (ActiveOrdersFragment) and its presenter (ActiveOrderPresenter). */
interface ActiveOrderContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showEmptyState()
        fun showActiveOrders(orders: List<*>)
        fun showError(message: String?)
    }

    interface Presenter {
        fun loadActiveOrders()
        fun detachView()
    }
}
