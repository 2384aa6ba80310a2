/*
 * Remote history source that passes the page number and size by name to getHistoryOrders and
 * returns its Single unchanged.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

class OrdersPageLoader(private val ordersHistoryApi: OrdersHistoryApi) : OrdersHistoryRemoteDataSource {
    override fun getOrdersHistory(pageNumber: Int, pageSize: Int): Single<List<Order>> {
        return ordersHistoryApi.getHistoryOrders(pageNumber = pageNumber, pageSize = pageSize)
    }
}
