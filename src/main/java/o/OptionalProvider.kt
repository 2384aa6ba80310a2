package o

// The chat SDK's start as the app-startup initializer names it: the chat bubble's driver (o.ChatHeadController), whose
// init is PushNotificationHandler.attach (it starts the chat SDK, o.ComponentReader, with the app's id).
typealias OptionalProvider = PushNotificationHandler
