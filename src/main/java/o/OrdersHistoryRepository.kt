package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

/** The user's past delivery orders, a page at a time. */
interface OrdersHistoryRepository {
    fun getOrdersHistory(pageNumber: Int, pageSize: Int): Single<List<Order>>
}
