/*
 * Data contract the details use case reads from, giving an order id's details as a Single list.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

interface OrderDetailsSource {
    fun getOrderDetails(orderId: String): Single<List<Order>>
}
