/*
 * Groups the history screen contracts: Screen lists the UI states a presenter can drive, and
 * Presenter is attached to a Screen, asked to load on each loadOrders and released through
 * onDestroy.
 */
package o

import android.view.View
import com.veltalor.medicationdelivery.entities.Order

interface OrdersHistoryView {
    fun detachView(view: View)
    fun attachView(view: View)

    interface Screen {
        fun hideLoading()
        fun hideLoadMoreProgress()
        fun showLoading()
        fun showLoadMoreProgress()
        fun disableLoadMore()
        fun showNoOrders()
        fun addOrders(orders: List<Order>)
        fun showError(text: String?)
    }

    interface Presenter {
        fun attach(view: Screen)

        fun loadOrders()

        fun onDestroy()

    }
}
