package app

import com.veltalor.medicationdelivery.entities.Order

/** A tap on an active order: the list's fragment opens its details. */
class ActiveOrderClickHandler(private val fragment: ActiveOrdersFragment) : (Order) -> Unit {
    override fun invoke(order: Order) = fragment.openOrderDetails(order)
}
