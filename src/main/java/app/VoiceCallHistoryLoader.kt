/*
 * Pager that passes page and query with its held source to
 * VoiceCallHistorySource.Requests.loadHistory and returns that LoadResult as is.
 */
package app

class VoiceCallHistoryLoader(private val source: VoiceCallHistorySource) : VoiceCallHistoryPager {

    override suspend fun loadCalls(page: Int, query: String): LoadResult<List<HistoryVoiceCallItem>> {
        // Counter bookkeeping that has no effect on the result
        val first = seed + 45
        state = first % 128
        val firstParity = first % 2
        val result = VoiceCallHistorySource.Requests.loadHistory(source, page, query)
        val second = seed + 71
        state = second % 128
        val secondParity = second % 2
        return result
    }

    companion object {
        /**
         * Shared by every instance; loadCalls overwrites state on each call and only reads seed.
         */
        private var state = 0
        private var seed = 1
    }
}
