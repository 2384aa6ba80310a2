package o

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.selravik.wecare.R

/** Builds a notification of the app's icon, the text and the tap intent, then lets content set the rest (title, ...). */
class ContentFactory(private val content: NotificationCompat.Builder.() -> Unit) :
        (Context, String, PendingIntent, String) -> Notification {
    override fun invoke(context: Context, text: String, pendingIntent: PendingIntent, channelId: String): Notification =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pendingIntent)
            .apply(content)
            .build()
}
