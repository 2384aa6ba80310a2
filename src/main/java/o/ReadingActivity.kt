package o

/** The digest list screen, under the name NotificationSender opens it by. */
typealias ReadingActivity = DigestListActivity
