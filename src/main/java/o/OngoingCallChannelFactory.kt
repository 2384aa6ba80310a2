/*
 * Turns a channel id into the notification channel for the ongoing video call, or into null on
 * devices whose SDK predates notification channels.
 */
package o

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

 class OngoingCallChannelFactory(private val covered: OngoingCallNotificationHelper) : Any(), (String) -> NotificationChannel? {

    override fun invoke(p1: String): NotificationChannel? {

        // Channels exist only from API 26, so older versions get null and callers must handle
        // that.
        val channel: NotificationChannel? =
            if (Build.VERSION.SDK_INT >= 26) {
                val channel: NotificationChannel =
                    NotificationChannel(
                        p1,
                        "VideoCallNotificationChannel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                // A null sound keeps the channel silent while its importance stays at the default.
                channel.setSound(null, null)
                channel.setDescription("OngoingVideoCallNotificationChannel")
                channel
            } else null

        return channel
    }
}
