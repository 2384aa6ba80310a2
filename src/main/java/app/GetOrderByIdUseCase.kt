package app

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single

/** One delivery order by id, as app.OrderPresenter loads it through the repository (a one-item list). */
class GetOrderByIdUseCase(@JvmField val repository: Repository) {

    class Params(val orderId: String)

    /** Where the order comes from. */
    fun interface Repository {
        fun getOrderById(orderId: String): Single<List<Order>>
    }
}
