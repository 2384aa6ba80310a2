package o

/** The sessions' data source (o.LocalAndRemoteSessionSource): the stored sessions, storing them, and the server's. */
interface SessionSource {
    suspend fun getLocalSessions(): List<Session>

    suspend fun saveSessions(list: List<Session>)

    suspend fun fetchRemoteSessions(): SessionResult<List<Session>>
}
