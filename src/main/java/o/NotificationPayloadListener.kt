/*
 * Forwards PayloadHandler's execute to handleNotification, which does nothing unless a subclass
 * overrides it.
 */
package o

import android.content.Context

abstract class NotificationPayloadListener : PayloadHandler<String> {

    override fun execute(context: Context, value: String) {
        handleNotification(context, value)
    }

    open fun handleNotification(context: Context, notificationPayload: String) {}
}
