package o

// One notification of the home screen's list (o.NotificationView); no caller reads a member of it.
open class NotificationItem
