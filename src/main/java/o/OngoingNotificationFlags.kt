/*
 * Overwrites the notification's flags with FLAG_ONGOING_EVENT alone, which clears any flags set
 * before.
 */
package o

object OngoingNotificationFlags : Any(), (android.app.Notification) -> Unit {

    override fun invoke(p1: android.app.Notification) = p1.let {

        it.flags = android.app.Notification.FLAG_ONGOING_EVENT
    }
}
