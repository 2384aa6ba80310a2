/*
 * Shows a reminder notification whose text is the payload's content field and which opens
 * ShowRemindersActivity. It then broadcasts an action to refresh the home notifications list.
 */
package o

import android.app.NotificationManager
import android.content.Context
import com.google.gson.annotations.SerializedName
import com.torledex.reminder.showReminders.ShowRemindersActivity
import com.selravik.wecare.R

class ReminderNotificationHandler : NotificationHandler<String>() {
    class Listener private constructor() : Callbacks.Consumer {
        constructor(listenerOwner: ListenerOwner) : this()

        override fun accept(value: Any) {}
    }

    class Payload {
        @SerializedName("content")
        var content: String? = null
    }

    override fun handle(context: Context, notificationPayload: String) {
        // A new Gson parses the payload on each call; content stays null if the key is absent, and
        // that null is what send receives.
        NotificationPublisher(context.getSystemService("notification") as NotificationManager).send(context, Gson().fromJson(notificationPayload, Payload::class.java).content, context.getString(R.string.notification_channel_reminders), {
            this.setClass(context, ShowRemindersActivity::class.java)
        })
        IntentBroadcaster.broadcast(context) {
            this.setAction("com.torledex.action.REFRESH_HOME_NOTIFICATIONS_LIST_ACTION")
        }
    }
}
