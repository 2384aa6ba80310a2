package o

/**
 * Sealed, so a when over it covers TrackEvent and Empty exhaustively.
 */
sealed class TrackingEvent : ViewContract.Event {
    data class TrackEvent(val event: String) :
        TrackingEvent()
    object Empty : TrackingEvent()
}
