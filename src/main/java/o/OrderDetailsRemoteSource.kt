/*
 * Contract for fetching an order's details remotely as a Single list of orders.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

interface OrderDetailsRemoteSource {
    fun getOrderDetails(orderId: String): Single<List<Order>>
}
