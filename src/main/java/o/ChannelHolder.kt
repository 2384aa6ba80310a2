package o

import android.app.NotificationChannel

/** The channel maker SyncJob's notifications use. */
object ChannelHolder {
    @JvmField
    val channel: (String) -> NotificationChannel = NotificationPublisher.Companion.ChannelFactory
}
