package o

import android.content.Context
import android.content.Intent

/**
 * Shows the notification of one kind of push message (MyFirebaseMessagingService picks the handler by
 * the message's source). A String payload is shown as it is; the subclasses name the showing step
 * showNotification, sendNotification or show.
 */
abstract class NotificationHandler<in T> {

    open fun handle(context: Context, notificationPayload: T) {
        showNotification(context, notificationPayload as String)
    }

    open fun showNotification(context: Context, notificationPayload: String) {
        sendNotification(context, notificationPayload)
    }

    open fun sendNotification(context: Context, notificationPayload: String) {
        show(context, notificationPayload)
    }

    open fun show(context: Context, notificationPayload: String) {}

    /** Broadcasts, inside the app, the intent that block fills (e.g. the home list's refresh). */
    protected fun setNotificationDate(context: Context, block: Intent.() -> Unit) = IntentBroadcaster.broadcast(context, block)

    protected fun sendIntent(context: Context, block: Intent.() -> Unit) = IntentBroadcaster.broadcast(context, block)
}
