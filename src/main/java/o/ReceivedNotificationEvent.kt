/*
 * Builds an analytics event named "Received_Notification" for "segment", whose parameters record
 * an open action, a fixed screen value, the type, and both times as formatted text.
 */
package o

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Pair

class ReceivedNotificationEvent(
    private val timeOfSending: Long,
    private val timeOfAction: Long,
    private val type: String
) : app.AnalyticsEvent("Received_Notification", "segment") {
    override fun params(): Bundle {
        return `MediaSessionCompat$QueueItem`.read(
            Pair("Screen", "N/A"),
            Pair("Action", "Open"),
            Pair("Time of Action", formatTime(timeOfAction)),
            Pair("Time of Sending", formatTime(timeOfSending)),
            Pair("Type", type)
        )
    }

    /**
     * A new formatter is made per call, using the default locale and time zone and a 12-hour clock
     * with an AM/PM marker.
     */
    private fun formatTime(time: Long) =
        SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.getDefault()).format(time)
}
