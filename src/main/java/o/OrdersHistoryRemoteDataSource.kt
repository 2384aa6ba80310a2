package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

/** A page of the user's past delivery orders from the server. */
interface OrdersHistoryRemoteDataSource {
    fun getOrdersHistory(pageNumber: Int, pageSize: Int): Single<List<Order>>
}

/** The history loader names the orders API so. */
typealias OrdersHistoryApi = common.OrdersApi
