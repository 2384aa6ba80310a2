package o

/** What registers a listener (ReminderNotificationHandler.Listener is made for one). */
interface ListenerOwner
