package o

import com.veltalor.medicationdelivery.entities.Order

interface OrdersApi {

    /**
     * Paging is set by the caller, who names both the page and its size.
     */
    fun getOrders(page: Int, size: Int): onAboutClicked<List<Order>>
}
