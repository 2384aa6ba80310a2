package o

import app.VideoCallsApi

/** The user's past calls, a page at a time, only those matching [query] when one is given. */
interface CallHistoryRepository {
    suspend fun getDependencies(page: Int, query: String?): PagedResponse<List<Dependency>>
}

/** Reads the calls from the calls API at its built-in address. */
class CallHistoryRepositoryImpl(private val api: VideoCallsApi) : CallHistoryRepository {
    override suspend fun getDependencies(page: Int, query: String?): PagedResponse<List<Dependency>> =
        VideoCallsApi.Defaults.getVideoCallsList(api, page, query ?: "", null)
}
