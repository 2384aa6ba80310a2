package common

import o.NotificationSender

/** The push messages of source "digest": a digest of the digests (DigestListFragment's default source), source 2. */
class DigestNotificationHandler : NotificationSender() {
    override fun sourceId(): Long = 2
}
