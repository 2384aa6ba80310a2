package o

/** A contact-history tab told when the network is back (HistoryActivity). */
interface ReconnectAwareFragment {
    fun onReconnected()
}
