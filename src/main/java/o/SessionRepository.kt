package o

/** Where o.SessionListUseCase fetches the sessions from; null when the fetch gave no result. */
interface SessionRepository {
    suspend fun fetchSessions(): SessionResult<List<Session>>?
}
