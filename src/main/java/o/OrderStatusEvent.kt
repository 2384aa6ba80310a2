/*
 * Builds a segment-tracked analytics event that reports an order's current status and the minutes
 * elapsed since the order was created.
 */
package o

import android.os.Bundle
import app.AnalyticsEvent
import kotlin.Pair

class OrderStatusEvent(
    private val creationDate: String,
    private val currentStatus: Int
) : AnalyticsEvent(
    eventName = "Request_Yodawy_Callback",
    trackingType = "segment"
) {

    override fun params(): Bundle {
        // Parses the creation date with the pattern yyyy-MM-dd HH:mm:ss, and the !! throws if
        // parsing yields null. It subtracts that from the current time, converts the gap to
        // minutes and rounds it to a whole number.
        return TimeHelper.buildBundle(
            arrayOf(
                Pair<String, Any?>("Screen", "Submitted_Order_Details"),
                Pair<String, Any?>(
                    "Time after order placement",
                    Math.round(
                        TimeHelper.elapsedMinutes(
                            System.currentTimeMillis() - TimeHelper.parseDate(
                                creationDate,
                                "yyyy-MM-dd HH:mm:ss",
                                null
                            )!!.toLong()
                        )
                    ).toInt()
                ),
                Pair<String, Any?>("Order Status", currentStatus)
            )
        )
    }
}
