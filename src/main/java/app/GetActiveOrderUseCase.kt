package app

import com.veltalor.medicationdelivery.entities.Order
import o.onAboutClicked

/** The user's active delivery orders (held for the presenters, which call the repository). */
class GetActiveOrderUseCase(val repository: ActiveOrdersRepository)

/** Where the active orders come from. */
fun interface ActiveOrdersRepository {
    fun getActiveOrders(): onAboutClicked<List<Order>>
}
