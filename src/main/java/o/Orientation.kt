package o

/** Tracks what the user does with the app's notifications; sender hands each report to the server. */
class Orientation(api: NotificationTrackingApi) {

    @JvmField
    val sender = Sender(api)

    class Sender(private val api: NotificationTrackingApi) {
        /** Reports a notification opened, waiting for the server's answer; fails with the server's error. */
        fun send(event: TrackingEvent.NotificationOpened) {
            api.notificationOpened(event.sendingTime, event.actionTime, event.source).blockingAwait()
        }
    }
}
