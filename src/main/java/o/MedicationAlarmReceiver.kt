/*
 * Handles a medication alert broadcast: if the action matches and alarms are enabled, it builds a
 * message from the intent extras and posts it through NotificationPublisher. The publisher gets
 * the notification manager, a builder object and a pending-intent factory, which are the two
 * private function objects below.
 */
package o

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import android.media.RingtoneManager
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication

class MedicationAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Both checks short-circuit, so the alarm setting is read only for the alert action, and
        // every other broadcast is ignored without any output.
        if (intent.action != null && intent.action == "com.ycwc.medical.alert"
            && onSetFavoriteResult.write(AlarmTarget::class.java, null, null).isAlarmEnabled()
        ) {
            val message: String
            // Language 1 passes the extras as unit, dose, name, and any other language uses the
            // reverse order; a missing extras bundle throws at the !!.
            message = if (YcwcApplication.language == 1) {
                String.format("", intent.extras!!.getString("unit"), intent.extras!!.getString("dose"), intent.extras!!.getString("name"))
            } else {
                String.format("", intent.extras!!.getString("name"), intent.extras!!.getString("dose"), intent.extras!!.getString("unit"))
            }
            // The third argument to send is the text of the notification_channel_alarms string
            // resource.
            NotificationPublisher(
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
                NotificationBuilder,
                pendingIntentProvider = PendingIntentFactory
            ).send(
                context,
                message,
                context.getString(R.string.notification_channel_alarms)
            )
        }
    }

    /**
     * The content text is used for both title and body, the expanded view shows the fixed
     * medications_alarm_message text, and the notification plays the default notification sound
     * and is removed when tapped.
     */
    private object NotificationBuilder : (Context, String, PendingIntent, String) -> Notification {
        override fun invoke(context: Context, content: String, pendingIntent: PendingIntent, channelId: String): Notification {
            return NotificationCompat.Builder(context, channelId).setSmallIcon(R.drawable.ic_app)
                .setContentText(content).setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        context.getString(R.string.medications_alarm_message)
                    )
                ).setAutoCancel(true).setContentTitle(content)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent).build()
        }
    }

    private object PendingIntentFactory : (Context, Function1<*, *>) -> PendingIntent {
        override fun invoke(context: Context, intentBuilder: Function1<*, *>): PendingIntent {
            // intentBuilder is ignored, and the app's launch intent is used, or an empty Intent if
            // there is none; request code 0 with FLAG_UPDATE_CURRENT makes every alarm reuse and
            // refresh one PendingIntent, and FLAG_IMMUTABLE stops other apps from changing it.
            return PendingIntent.getActivity(context, 0,
                context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
