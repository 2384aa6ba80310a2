/*
 * Click listener tied to one order; a click passes that order to the adapter's
 * onOrderClickListener callback.
 */
package o

import android.view.View
import com.veltalor.medicationdelivery.entities.Order

internal class OrderClickListener(
        private val adapter: OrdersAdapter,
        private val order: Order
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onOrderClickListener(order)
    }

}
