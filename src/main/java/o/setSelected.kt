package o

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

// Plays androidx.core.app.NotificationManagerCompat: RemoteActionCompatParcelizer = from, IconCompatParcelizer = notify.
class setSelected private constructor(private val manager: NotificationManagerCompat) {
    fun IconCompatParcelizer(id: Int, notification: Notification) = manager.notify(id, notification)

    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(context: Context) = setSelected(NotificationManagerCompat.from(context))
    }
}
