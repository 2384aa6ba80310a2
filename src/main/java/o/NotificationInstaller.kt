package o

/** The type o.NotificationFactory's second constructor takes and ignores; no caller reads a member of it. */
class NotificationInstaller private constructor()
