package o

/** A push message's notification handler, under the name NotificationSender extends. */
typealias NotificationHandlerBase = NotificationHandler<Any?>
