package common

import o.NotificationSender

/** The push messages of source "tips": a digest of the beat sugar tips (the source DigestListActivity titles beat_sugar_tips), source 6. */
class TipsNotificationHandler : NotificationSender() {
    override fun sourceId(): Long = 6
}
