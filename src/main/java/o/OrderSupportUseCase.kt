package o

import android.os.Bundle
import com.veltalor.medicationdelivery.entities.Order

/**
 * Logs the pharmacy support request of the order details screen (the event o.OrderStatusEvent names:
 * "Request_Yodawy_Callback" from "Submitted_Order_Details", with the order's status).
 */
class OrderSupportUseCase(private val trackEventUseCase: TrackEventUseCase) {
    fun execute(order: Order) {
        val params = Bundle().apply {
            putString("Screen", "Submitted_Order_Details")
            putInt("Order Status", order.currentStatus)
        }
        trackEventUseCase.tracker.logEvent(TrackEventUseCase.customEvent("Request_Yodawy_Callback", params, "segment"))
    }
}
