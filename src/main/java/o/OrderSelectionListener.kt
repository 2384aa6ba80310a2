package o

import com.veltalor.medicationdelivery.entities.Order

/** The host of the order lists: an order was tapped. */
interface OrderSelectionListener {
    fun onOrderSelected(order: Order)
}
