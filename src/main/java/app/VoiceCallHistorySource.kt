package app

/** Loads one page of the voice call history for a query (app.VoiceCallHistoryLoader pages through it). */
interface VoiceCallHistorySource {
    suspend fun loadHistory(page: Int, query: String): LoadResult<List<HistoryVoiceCallItem>>

    /** The static form app.VoiceCallHistoryLoader calls the source through. */
    object Requests {
        @JvmStatic
        suspend fun loadHistory(source: VoiceCallHistorySource, page: Int, query: String) = source.loadHistory(page, query)
    }
}
