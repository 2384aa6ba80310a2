package common

import o.NotificationSender

/** The push messages of source "beat_sugar": a digest of the beat sugar tips (the source DigestListActivity titles beat_sugar_tips), source 6. */
class BeatSugarNotificationHandler : NotificationSender() {
    override fun sourceId(): Long = 6
}
