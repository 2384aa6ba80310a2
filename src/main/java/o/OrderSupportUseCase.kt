package o

import com.veltalor.medicationdelivery.entities.Order

/**
 * Logs the pharmacy support request of the order details screen: o.OrderStatusEvent, with the order's status and the
 * time since it was placed. A tracking failure is printed, not thrown.
 */
class OrderSupportUseCase(private val trackEventUseCase: TrackEventUseCase) {
    fun execute(order: Order) {
        try {
            trackEventUseCase.tracker.track(OrderStatusEvent(order.creationDate, order.currentStatus))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
