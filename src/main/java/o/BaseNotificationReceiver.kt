package o

/** A push message's notification handler, under the name AppointmentNotificationReceiver extends. */
typealias BaseNotificationReceiver = NotificationHandler<Any>
