/*
 * Turns a string notification payload into a Payload and shows its content on the digests channel.
 * Tapping the notification opens the reading detail for that id and source. It then calls
 * setNotificationDate with a home-open action. Subclasses supply only sourceId, which feeds both
 * the detail extras and the back-stack intent. On Oreo, the pending-intent factory stacks a digest
 * list for the source under the target; otherwise it uses the fallback factory.
 */
package o

import com.google.gson.annotations.SerializedName
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication

abstract class NotificationSender : NotificationHandlerBase() {

    abstract fun sourceId(): Long

    override fun handle(context: Context, data: Any?) {
        // The cast throws when data is null or not a String.
        sendNotification(context, data as String)
    }

    override fun sendNotification(context: Context, notificationPayload: String) {
        val payload = zzlm().IconCompatParcelizer(notificationPayload, Payload::class.java)

        val publisher = NotificationPublisher(
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            pendingIntent = createPendingIntent(context)
        )
        // The title is parsed but not shown; only content is passed.
        publisher.show(
            context,
            payload.content,
            context.getString(R.string.notification_channel_digests),
            {
                setClass(context, ReadingDetailActivity::class.java)
                putExtras(
                    bundleOf(
                        "ID" to payload.id,
                        "SOURCE" to sourceId()
                    )
                )
            }
        )
        setNotificationDate(context) {
            action = "action.defaulthome.open"
        }
    }

    fun createPendingIntent(context: Context): (Context, Intent.() -> Unit) -> PendingIntent {
        return if (YcwcApplication.isOreoAndroid)
            NotificationPublisher.createStackPendingIntent(
                {
                    // This stores SOURCE as an Int, while the detail intent stores it as a Long,
                    // so readers need the matching getter for each.
                    val sourceID = sourceId().toInt()
                    val intent = Intent(context, DigestListActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "SOURCE" to sourceID
                        )
                    )
                    addNextIntentWithParentStack(intent)
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        else
            NotificationPublisher.createFallbackPendingIntent(
                PendingIntent.FLAG_UPDATE_CURRENT
            )
    }

    class Payload {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("content")
        var content: String? = null

        /**
         * Stays 0 when the JSON has no id.
         */
        @SerializedName("id")
        var id: Long = 0
    }
}
