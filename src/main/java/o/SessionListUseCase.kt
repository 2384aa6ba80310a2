/*
 * Fetches sessions from the repository, saves a non-empty result through the save use case's
 * session store, and returns it.
 */
package o

class SessionListUseCase(
    private val repository: SessionRepository,
    private val saveUseCase: SaveSessionUseCase
) {

    suspend fun getSessions(): List<Session> {
        val accountResult = repository.fetchSessions()
        var sessions: List<Session> = emptyList()
        if (accountResult != null) {
            val remoteSessions = accountResult.data
            // A null result, null data or an empty list returns emptyList() and skips saving, so
            // an empty fetch never overwrites stored sessions.
            if (!remoteSessions.isNullOrEmpty()) {
                saveUseCase.sessionStore.saveSessions(remoteSessions)
                sessions = remoteSessions
            }
        }
        return sessions
    }

}
