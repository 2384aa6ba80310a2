package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

/** One delivery order by id, as a one-item list (the answer of OrdersApi.getOrderById). */
class GetOrderDetailsUseCase(private val source: OrderDetailsSource) {
    fun execute(orderId: String): Single<List<Order>> = source.getOrderDetails(orderId)
}
