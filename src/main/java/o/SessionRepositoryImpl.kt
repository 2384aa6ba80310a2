package o

/**
 * The sessions' repository that o.SessionModule binds (o.SessionListUseCase reads it): the sessions come from the
 * remote source; the local one is where the fetched sessions are kept (o.SaveSessionUseCase writes them there).
 */
class SessionRepositoryImpl(
    private val remoteSource: RemoteSource,
    private val localSource: LocalSessionSource
) : SessionRepository {
    override suspend fun fetchSessions(): SessionResult<List<Session>>? = remoteSource.fetchSessions()
}
