/*
 * Sets the home notification refresh action on an intent, and AppointmentNotificationReceiver
 * passes it to NotificationRefresher.
 */
package o

import android.content.Intent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object RefreshHomeNotificationsAction : Lambda<Unit>(1),
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.action = "com.example.action.REFRESH_HOME_NOTIFICATIONS_LIST_ACTION"
    }
}
