package o

/** A contact-history tab asked to load again once the network is back (HistoryActivity). */
interface RefreshableFragment {
    fun onRefreshRequested()
}
