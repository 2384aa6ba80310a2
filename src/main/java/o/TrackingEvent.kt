package o

/**
 * Sealed, so a when over it covers TrackEvent and Empty exhaustively.
 */
sealed class TrackingEvent : ViewContract.Event {
    data class TrackEvent(val event: String) :
        TrackingEvent()
    object Empty : TrackingEvent()

    /** The 'notification opened' report (TrackNotificationOpenedEventWorker): when it was sent and opened, and its source. */
    data class NotificationOpened(val sendingTime: Long, val actionTime: Long, val source: String)

    companion object {
        operator fun invoke(sendingTime: Long, actionTime: Long, source: String) = NotificationOpened(sendingTime, actionTime, source)
    }
}
