package app

/** The chat room's name for the chat bubble's driver (implemented by o.ChatHeadController). */
typealias ChatHeadManager = o.PushNotificationHandler
