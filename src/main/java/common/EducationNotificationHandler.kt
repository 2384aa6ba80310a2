package common

import o.NotificationSender

/** The push messages of source "education": a digest of the digests (DigestListFragment's default source), source 2. */
class EducationNotificationHandler : NotificationSender() {
    override fun sourceId(): Long = 2
}
