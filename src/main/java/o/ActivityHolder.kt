package o

import android.app.PendingIntent

/** The tap that SyncJob's notifications use: the intent opens as an activity. */
object ActivityHolder {
    @JvmField
    val activity: PendingIntentProvider = NotificationPublisher.Companion.ActivityIntent(PendingIntent.FLAG_UPDATE_CURRENT)
}
