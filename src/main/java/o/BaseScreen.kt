package o

/** The payment result screen as o.PaymentResultVM tells it the access check, log-out and connectivity outcomes. */
interface BaseScreen {
    fun onActiveInUae()

    fun onActive()

    fun onPending()

    fun onInactive()

    fun hideLoading()

    fun showError(message: String?)

    fun showConnectivityType(type: String?)
}
