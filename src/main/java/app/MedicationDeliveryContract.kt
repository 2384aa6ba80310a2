/*
 * Pairs the landing screen's display calls, for progress, an empty state, two order lists and an
 * error, with a presenter driven by start, reload, retry and detach.
 */
package app

import com.veltalor.medicationdelivery.entities.Order

/** The medication-delivery landing screen (MedicationDeliveryFragment) and its presenter. */
interface MedicationDeliveryContract {

    interface View {
        fun showProgress()
        fun hideProgress()
        fun showEmptyState()
        fun showActiveOrders(activeOrders: List<Order>)
        fun showOrdersWithPhotos(activeOrders: List<Order>)
        fun onRetry()
        fun onRefresh()
        fun showError()
    }

    interface Presenter {
        fun start()
        fun reload()
        fun retry()
        fun detach()
    }
}
