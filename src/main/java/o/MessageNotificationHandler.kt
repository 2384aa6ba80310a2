/*
 * Turns a JSON message payload into a system notification, then broadcasts a request to refresh
 * the home notifications list. handle parses the string into MessagePayload and picks how the tap
 * PendingIntent is built, depending on whether the application is already running. It then gives
 * the text, the messages channel name and an intent-filling action to NotificationPublisher. The
 * nested actions are functions that fill in an Intent, so the publisher and BroadcastHelper decide
 * when to apply them.
 */
package o

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import o.Gson
import com.google.gson.annotations.SerializedName
import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker
import com.torledex.messages.messageDetails.MessageDetailsActivity
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication

class MessageNotificationHandler : NotificationHandler<String>() {

    /**
     * Gson fills these from the JSON keys id, link and content; a missing id stays 0 and missing
     * strings stay null.
     */
    class MessagePayload {
        @SerializedName(value = "id") var id: Int = 0
        @SerializedName(value = "link") var link: String? = null
        @SerializedName(value = "content") var content: String? = null
    }

    // Opens the message details screen, with the link to load when the payload has one.
    private class MessageDetailsAction(private val context: Context, private val payload: MessagePayload) : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.setClass(context, MessageDetailsActivity::class.java)
            intent.putExtra("key_message_id", payload.id)

            payload.link?.let {
                intent.putExtra("key_url_to_load", it)
            }
        }
    }

    private object RefreshHomeAction : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.setAction("com.torledex.action.REFRESH_HOME_NOTIFICATIONS_LIST_ACTION")
        }
    }

    override fun handle(context: Context, notificationPayload: String) {
        val payload = Gson().fromJson(notificationPayload, MessagePayload::class.java)
        val notificationService = context.getSystemService("notification") as NotificationManager
        var content = payload.content

        var pendingIntent: PendingIntentProvider

        // A running app routes the tap through a back-stack builder, otherwise through a plain
        // pending intent; FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent.
        if (YcwcApplication.isRunning) {
            pendingIntent = NotificationPublisher.Companion.StackBuilderIntentProvider(NotificationPublisher.Companion.DefaultStackBuilder, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            pendingIntent = NotificationPublisher.Companion.SimpleIntentProvider(PendingIntent.FLAG_UPDATE_CURRENT)
        }

        var notificationPublisher: NotificationPublisher = NotificationPublisher(notificationService, pendingIntentProvider = pendingIntent)

        notificationPublisher.showNotification(context, content, context.getString(R.string.notification_channel_messages), MessageDetailsAction(context, payload))

        BroadcastHelper.send(context, RefreshHomeAction)
    }

    /**
     * The cast assumes each listener passed in is a StateObservers.Observer; any other listener
     * throws ClassCastException.
     */
    class ParametersChangedEvent(private val worker: RefreshTokenWorker.State) : ListenerEvents.Event {
        override fun invoke(listener: Any?) {
            (listener as StateObservers.Observer).onParametersChanged(worker.parameters)
        }
    }
}
