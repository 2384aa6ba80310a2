package app

/** Pages the voice call history (app.VoiceCallHistoryLoader). */
interface VoiceCallHistoryPager {
    suspend fun loadCalls(page: Int, query: String): LoadResult<List<HistoryVoiceCallItem>>
}
