/*
 * Holds the history repository the presenter reads from, plus Page, the request parameters, whose
 * size defaults to 10.
 */
package o

class OrdersHistoryHolder(val ordersHistoryRepository: OrdersHistoryRepository) {
    class Page(val pageNumber: Int, val pageSize: Int = 10) {
        companion object
    }
}
