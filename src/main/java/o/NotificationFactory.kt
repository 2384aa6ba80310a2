/*
 * Builds the parts needed to post a high-importance notification: an immutable PendingIntent that
 * opens an activity, a notification channel with lights and the default notification sound, and
 * the Notification itself. The nested factories are function objects, so callers invoke them like
 * plain functions, and NotificationBuilder takes a channel id and a PendingIntent as arguments.
 * NotificationBuilder applies fixed settings first and then its holder lambda; ReceiverAction can
 * serve as a holder that changes nothing.
 */
package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.content.ContextCompat

class NotificationFactory private constructor() : RXUtil.ClickListener {
    object PendingIntentFactory : (Context, Intent.() -> Unit) -> PendingIntent {
        override fun invoke(context: Context, intentBuilder: Intent.() -> Unit): PendingIntent {
            // Request code taken from the current time so each PendingIntent is distinct
            val requestCode = System.currentTimeMillis().and(0xfffffffL).toInt()
            // The Intent starts empty, so the caller's lambda has to set its target.
            val intent = Intent().apply(intentBuilder)

            return PendingIntent.getActivity(
                context, requestCode, intent,
                if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
            )
        }
    }

    object ChannelFactory : (String) -> NotificationChannel? {
        override fun invoke(channelId: String): NotificationChannel? {
            var channel: NotificationChannel? = null
            // Channels exist only from API 26; on older versions the result is null and the caller
            // gets no channel to register.
            if (Build.VERSION.SDK_INT >= 26) {
                channel = NotificationChannel(
                    channelId, channelId, NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = channelId
                channel.enableLights(true)
                val attributes: AudioAttributes = AudioAttributes.Builder().setContentType(
                    AudioAttributes.CONTENT_TYPE_SONIFICATION
                )
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                channel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    attributes
                )
            }
            return channel
        }
    }

    class NotificationBuilder constructor(private val holder: setShowDividers.AudioAttributesCompatParcelizer.() -> Unit) :
        (Context, String, PendingIntent, String) -> Notification {
        override fun invoke(context: Context, channelId: String, pendingIntent: PendingIntent, message: String): Notification {
            val notification: Notification = setShowDividers
                .AudioAttributesCompatParcelizer(context, channelId)
                .read(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .IconCompatParcelizer(com.healthx.app.R.drawable.ic_notification_icon)
                .IconCompatParcelizer(pendingIntent)
                .read(message)
                .AudioAttributesCompatParcelizer(
                    setShowDividers.RemoteActionCompatParcelizer()
                        .read(message)
                )
                .write(
                    ContextCompat.getColor(context, com.selravik.wecare.R.color.colorPrimary)
                )
                .read(7)
                .also { holder(it) }
                .write()

            return notification
        }
    }

    // Leaves the builder unchanged
    object ReceiverAction : (setShowDividers.AudioAttributesCompatParcelizer) -> Unit {
        /**
         * Fits NotificationBuilder's holder parameter when no extra builder settings are wanted.
         */
        override fun invoke(builder: setShowDividers.AudioAttributesCompatParcelizer) {
        }
    }

    // Both arguments are ignored
    constructor(holder: `HurlStack$UrlConnectionInputStream`.Holder?, notificationInstaller: NotificationInstaller?) : this() {}

    /**
     * Satisfies RXUtil.ClickListener; clicks have no effect.
     */
    override fun onClick(value: Any?) {}
}
