/*
 * History repository that hands each page request unchanged to the remote data source, with no
 * caching or mapping of its own.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

class OrdersRemoteLoader(private val ordersHistoryRemoteDataSource: OrdersHistoryRemoteDataSource) : OrdersHistoryRepository {
    override fun getOrdersHistory(pageNumber: Int, pageSize: Int): Single<List<Order>> {
        return ordersHistoryRemoteDataSource.getOrdersHistory(pageNumber, pageSize)
    }
}
