package o

import android.os.Bundle

/**
 * Screen-facing contract that PaymentResultVM implements in part.
 */
interface PaymentResultView {

    fun start()

    fun logOut()

    fun refresh()

    fun checkAccess()

    fun loadConnectivityType()

    /**
     * track event with param
     * @param eventName String
     * @param params Bundle?
     */
    fun trackEvent(eventName: String, params: Bundle?)

    fun onTransactionReference(transactionReference: String)

    fun trackEventStatus(eventName: String, status: String)

    fun retry()

    fun onBackClicked()

    /**
     * Call last; later calls on PaymentResultVM start no work.
     */
    fun detachView()

}
