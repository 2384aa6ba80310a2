package o

/** A contact-history tab told that the screen is reconnecting (HistoryActivity). */
interface ReconnectingAwareFragment {
    fun onReconnecting()
}
