package app

/** A notification tap's PendingIntent maker (o.PendingIntentProvider), under the name RateAppointmentNotificationHandler uses. */
typealias PendingIntentSpec = o.PendingIntentProvider
