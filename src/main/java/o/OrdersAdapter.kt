/*
 * RecyclerView adapter with one order status view per row. Pages are appended through addOrders,
 * and a tapped row's order is sent to the callback given at construction, through an
 * OrderClickListener set on each bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.medicationdelivery.entities.Order
import app.MedicationDeliveryOrderStatusView
import com.selravik.wecare.R
import java.util.ArrayList

class OrdersAdapter(
        private val data: MutableList<Order>,
        internal val onOrderClickListener: (Order) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Starts from an empty mutable list, so rows come only from addOrders.
     */
    constructor(
            onOrderClickListener: (Order) -> Unit
    ) : this(ArrayList(), onOrderClickListener)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only OrderViewHolder.
        val orderHolder = holder as OrderViewHolder
        val order = data[position]
        orderHolder.orderStatusView.setMedicationDeliveryOrder(order)
        orderHolder.orderStatusView.setOnClickListener(OrderClickListener(this, order))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_item_view, parent, false))

    fun addOrders(orders: List<Order>) {
        val size = data.size
        data.addAll(orders)
        // Announces only the new tail: with 10 rows present and 5 added, positions 10 through 14
        // are inserted and earlier rows are not rebound.
        notifyItemRangeInserted(size, orders.size)
    }


    override fun getItemCount(): Int = data.size

    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderStatusView: MedicationDeliveryOrderStatusView = view.findViewById(R.id.viewMedicationDeliveryOrderStatus)
    }
}
