/*
 * Wraps the NotificationManagerCompat that from takes from a context, and passes notify and cancel
 * to it by notification id.
 */
package o

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

// Plays androidx.core.app.NotificationManagerCompat (from, notify, cancel) for the chat bubble service.
class NotificationPoster private constructor(private val manager: NotificationManagerCompat) {
    /**
     * A later notify with the same id replaces the notification already shown under it.
     */
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)

    fun cancel(id: Int) = manager.cancel(id)

    companion object {
        @JvmStatic
        fun from(context: Context) = NotificationPoster(NotificationManagerCompat.from(context))
    }
}
