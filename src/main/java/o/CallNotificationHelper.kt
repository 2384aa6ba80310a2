package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.selravik.wecare.R

/**
 * The ongoing video call's notification: its channel, its text (the call's time and who is in it), and its tap, which
 * brings the call screen back with the call's extras, and its End call button. Posted through o.NotificationPublisher by the call screen.
 * The first commit's o.OngoingCallNotificationHelper (with OngoingCallChannelFactory, OngoingCallContentIntent and
 * OngoingCallNotificationContent) plays these parts under other names but stays listed: it does not compile (its
 * NoOpCallback names roles that exist nowhere), and its constructor reads the package name through a reflective call
 * whose names are hidden in an empty key table, so it could not run here.
 */
class CallNotificationHelper(val context: Context, val extras: Bundle?) {
    /** The call's time ("01:15") and the participants' names. */
    class NotificationPayload(val text: String, val participants: String)
}

/** Builds the call's notification: ongoing, silent after the first post. */
class CallNotificationBuilder(private val helper: CallNotificationHelper, private val payload: CallNotificationHelper.NotificationPayload) {
    fun build(context: Context, text: String, tap: PendingIntent, channelId: String): Notification =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app)
            .setContentTitle(payload.participants.ifEmpty { helper.context.getString(R.string.app_name) })
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(tap)
            .addAction(R.drawable.ic_mibevo_call_end, helper.context.getString(R.string.end_call), endCall(context))
            .build()

    /** The notification's End call button: the broadcast that the call screen's o.EndCallReceiver is registered for. */
    private fun endCall(context: Context) = PendingIntent.getBroadcast(context, 0,
        Intent("com.selravik.wecare.ACTION_END_CALL").setPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE)
}

/** The publisher's notification builder: the call's, with the publisher's tap. */
class NotificationClickAction(private val builder: CallNotificationBuilder) : (Context, String, PendingIntent, String) -> Notification {
    override fun invoke(context: Context, text: String, tap: PendingIntent, channelId: String) = builder.build(context, text, tap, channelId)
}

/** The call notification's channel: low importance, so the call's time updates without a sound. */
class CallNotificationContent(private val helper: CallNotificationHelper) : (String) -> NotificationChannel {
    override fun invoke(channelId: String) =
        NotificationChannel(channelId, helper.context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
}

/** The tap opens an activity. */
object NotificationActivityRef : NotificationPublisher.Companion.ActivityIntent(PendingIntent.FLAG_UPDATE_CURRENT)

/** The tap's intent: the call screen, with the call's extras, brought to the front. */
class NotificationContentAction(private val helper: CallNotificationHelper) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.setClass(helper.context, VideoCallActivity::class.java)
        helper.extras?.let { intent.putExtras(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}

/** The call notification is posted without a tag. */
object NotificationActionRef

fun NotificationPublisher.publish(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit,
                                  notificationId: Int, untagged: NotificationActionRef) =
    show(context, text, channelId, intent, notificationId)
