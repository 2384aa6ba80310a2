package o

/** Opens the tapped screen alone. */
class SimpleContentIntent(flags: Int) : NotificationPublisher.Companion.ActivityIntent(flags)
