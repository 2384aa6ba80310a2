package app

/** The medication delivery entry of a report (its active orders, or registration first) and its presenter (ReportActionPresenter). */
interface ReportActionContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun showNoActiveOrders()
        fun showFirstOrders(orders: List<*>)
        fun showOrders(orders: List<*>)
        fun showRegistration()
        fun openMedicationDelivery()
    }

    interface Presenter {
        fun checkRegistration()
        fun registerUser()
        fun loadActiveOrders()
        fun detachView()
    }
}
