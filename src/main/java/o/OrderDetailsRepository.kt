/*
 * OrderDetailsSource that adds no logic of its own: each order id goes to the remote source and
 * its Single comes back unchanged.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

class OrderDetailsRepository(private val medicationDeliveryOrderDetailsRemoteDataSource: OrderDetailsRemoteSource) : OrderDetailsSource {
    override fun getOrderDetails(orderId: String): Single<List<Order>> {
        return medicationDeliveryOrderDetailsRemoteDataSource.getOrderDetails(orderId)
    }
}
