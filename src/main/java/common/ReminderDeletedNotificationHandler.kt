package common

/** The push messages of source "Reminder_Deleted" (o.FirebaseError: the content on the reminders channel, opening the reminders). */
typealias ReminderDeletedNotificationHandler = o.FirebaseError
