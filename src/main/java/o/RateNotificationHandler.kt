/*
 * Turns a JSON rate-appointment payload into a notification that opens RateAppointmentActivity
 * with the rate's id, doctor and type. handle parses the payload with Gson, picks a content intent
 * from the application's state, and then sends through NotificationPublisher with id 1001.
 */
package o

import android.app.NotificationManager
import android.content.Context
import com.google.gson.annotations.SerializedName
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication

class RateNotificationHandler : NotificationHandler<String>() {

    override fun handle(context: Context, notificationPayload: String) {
        val rate = Gson().fromJson(notificationPayload, Rate::class.java)
        val manager = context.getSystemService("notification") as NotificationManager
        // There are three cases. With useBackStack, a back-stack intent also puts the rate id on
        // its first intent. Otherwise, the flag value depends on whether the current activity is
        // HostActivity.
        val contentIntent: ContentIntent = if (YcwcApplication.useBackStack) BackStackContentIntent({
            if (intentCount > 0) {
                editIntentAt(0)?.putExtra("KEY_Rate_ID", rate.id.toLong())
            }
        }, 134217728) else if (YcwcApplication.activityTracker.currentActivity?.javaClass?.simpleName == "HostActivity") SimpleContentIntent(134217728) else SimpleContentIntent(268435456)
        // The body is doctor and location joined by a newline, and a missing field shows as the
        // text null.
        NotificationPublisher(manager, contentIntent = contentIntent).send(context, rate.doctor + "\n" + rate.location, context.getString(R.string.notification_channel_rate_appointment), {
            setClass(context, RateAppointmentActivity::class.java)
            // The activity gets the id (read as a Long), the doctor as title, and the type.
            putExtra("KEY_Rate_ID", rate.id.toLong())
            putExtra("KEY_Rate_TITLE", rate.doctor)
            putExtra("KEY_Rate_TYPE", rate.type)
        }, 1001)
    }

    class Listener : Callbacks.BiConsumer {
        private var client: TaskClient? = null

        constructor(client: TaskClient) {
            this.client = client
        }

        private constructor()

        /**
         * Casts value to TaskClient.Service and sends a request with a ResultCallback that wraps
         * source.
         */
        override fun accept(value: Any, source: CompletionSource) {
            (value as TaskClient.Service).request(TaskClient.ResultCallback(source))
        }
    }

    class Rate {
        @SerializedName("location")
        var location: String? = null
        @SerializedName("doctor")
        var doctor: String? = null
        @SerializedName("type")
        var type: Int = 0
        @SerializedName("id")
        var id: Int = 0
    }
}
