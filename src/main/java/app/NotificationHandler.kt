package app

/** A push message's notification handler (o.NotificationHandler), under the package app names it by. */
typealias NotificationHandler<T> = o.NotificationHandler<T>
