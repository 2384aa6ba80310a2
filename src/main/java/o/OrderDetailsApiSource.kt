/*
 * Remote source for order details that passes only the order id to getOrderById, leaving the url
 * path at its default, and returns the Single as is.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

class OrderDetailsApiSource(private val medicationDeliveryOrderDetailsApi: OrdersApi) : OrderDetailsRemoteSource {
    override fun getOrderDetails(orderId: String): Single<List<Order>> {
        return medicationDeliveryOrderDetailsApi.getOrderById(orderId = orderId)
    }
}
