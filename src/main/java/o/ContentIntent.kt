package o

/** A notification's tap PendingIntent maker, under the name RateNotificationHandler uses. */
typealias ContentIntent = PendingIntentProvider
