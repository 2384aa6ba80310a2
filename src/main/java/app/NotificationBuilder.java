/*
 * NotificationCompat assembles the notification. The content text shows the message collapsed,
 * BigTextStyle repeats it so a long message can be read when expanded, and tapping fires the
 * pending intent.
 */
package app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.selravik.wecare.R;

/** Builds app.NotificationHelper's notifications: the app's icon and name, the text in full, closed when tapped. */
final class NotificationBuilder {
    private final NotificationHelper helper;

    NotificationBuilder(NotificationHelper helper) {
        this.helper = helper;
    }

    /**
     * On Android 8 and later the channel id must name a channel that already exists, or the
     * notification is not shown; earlier versions ignore it.
     */
    Notification build(Context context, String text, PendingIntent pendingIntent, String channelId) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_app)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
    }
}
