/*
 * Receives the reading-reminder broadcast and posts a notification only when reminders are enabled
 * and the scheduled clock time is within five minutes of now. The scheduled time comes from a long
 * extra and the title from a string extra. Both times are cut down to hour and minute through one
 * shared formatter before they are compared. When the check passes, the message is built in a
 * language-dependent word order and handed to a NotificationPublisher. Two private function
 * objects go with it: one builds the Notification and one makes the tap PendingIntent.
 */
package o

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderReceiver: BroadcastReceiver() {

    /**
     * HH gives hour 0-23 and mm the minute, and only those first two tokens are read; 13:05
     * formats as "13 05 13". Locale.ENGLISH keeps the digits ASCII so toInt can parse them, and
     * the device's default time zone applies.
     */
    private val timeFormat = SimpleDateFormat("HH mm k", Locale.ENGLISH)
    private var reminderHour          = 0
    private var reminderMinute        = 0
    private var currentHour         = 0

    override fun onReceive(context: Context, intent: Intent) {
        // A null action makes the comparison false, so any other broadcast is ignored.
        if (intent.action?.let { it == "com.ycwc.reading.alert" } == true) {
            val helper = onSetFavoriteResult.write(ReminderSettings::class.java,
                    null,
                    null)

            if (helper.isEnabled()) {
                // Only the time of day is kept, so the date of the reminder timestamp plays no
                // part. The extras bundle must be present, because !! throws when it is null.
                var times = timeFormat.format(Date(intent.extras!!.getLong("com.ycwc.app.next_reading_reminders"))).split("\\s+".toRegex()).toTypedArray()
                //set hour and minute
                reminderHour = times[0].toInt()
                reminderMinute = times[1].toInt()

                times = timeFormat.format(Date(System.currentTimeMillis())).split("\\s+".toRegex()).toTypedArray()
                //get current hour and minute
                currentHour = times[0].toInt()
                val currentMinute = times[1].toInt()

                //only notify when the reminder time and the current time are at most 5 minutes apart
                //for instance: notification time is 13:00, current time is 13:05 then notify
                //for instance: notification time is 12:40 and current time is 13:00, then do NOT notify

                val min = Math.abs(currentHour * 60 + currentMinute - (reminderHour * 60 + reminderMinute)).let { Math.min(it, 24 * 60 - it) }

                val sync = min <= 5

                var pendSync = true
                // pendSync ends false exactly when the difference is at most 5 minutes, and that
                // is the only case that notifies.
                if (sync && (min == 0 || min <= 5)) {
                    pendSync = false
                }

                if (!pendSync) {
                    val notificationNameText = intent.extras!!.getString("com.ycwc.app.next_reading_title")
                    // When appLanguage is 1 the reminder label comes before the title; otherwise
                    // the title comes first.
                    val notificationMessage = if (YcwcApplication.appLanguage == 1) {
                        String.format("%s %s", context.getString(R.string.reminder), notificationNameText)
                    } else {
                        String.format("%s %s", notificationNameText, context.getString(R.string.reminder))
                    }

                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notificationPublisher = NotificationPublisher(notificationManager,
                            NotificationBuilder,
                            pendingIntentProvider = ReminderPendingIntent)

                    notificationPublisher.publish(context, notificationMessage, context.getString(R.string.notification_channel_alarms))
                }
            }
        }
    }

    private object NotificationBuilder : (Context, String, PendingIntent, String) -> Notification {
        override fun invoke(context: Context, contentText: String, pendingIntent: PendingIntent,
                            channelId: String): Notification {


            // Builds the notification through the setShowDividers builder chain and returns its
            // write() result. It passes in the app icon, the message text, a fixed content string,
            // the default notification sound URI and the tap intent.
            return setShowDividers.AudioAttributesCompatParcelizer(context, channelId)
                    .IconCompatParcelizer(R.drawable.ic_app)
                    .RemoteActionCompatParcelizer(contentText)
                    .AudioAttributesCompatParcelizer(setShowDividers.RemoteActionCompatParcelizer().read(context.getString(R.string.readings_reminder_notification_content)))
                    .IconCompatParcelizer(true)
                    .read(contentText)
                    .read(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .IconCompatParcelizer(pendingIntent)
                    .write()
        }
    }

    private object ReminderPendingIntent : (Context, Function1<*, *>) -> PendingIntent {
        override fun invoke(context: Context, logLine: Function1<*, *>): PendingIntent {
            // Opens the app's launch activity, or an empty Intent if there is none. Request code 0
            // with FLAG_CANCEL_CURRENT replaces any earlier intent from here, and FLAG_IMMUTABLE
            // keeps other apps from altering it.
            return PendingIntent.getActivity(context, 0,
                    context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
