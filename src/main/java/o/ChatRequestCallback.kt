package o

/** A contact-history tab that filters its list by the search text (HistoryActivity hands it on). */
interface ChatRequestCallback {
    fun onQueryChanged(query: String)
}
