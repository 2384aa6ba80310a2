package common

/** The push messages of source "Nabed": the payload's content on the general channel. */
class NabedNotificationHandler : DefaultNotificationHandler()
