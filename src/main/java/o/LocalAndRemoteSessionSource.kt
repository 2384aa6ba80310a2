/*
 * Implements SessionSource by delegation: local reads and saves go to LocalSessionSource and
 * remote fetches go to RemoteSource, with no caching or merging between them.
 */
package o

class LocalAndRemoteSessionSource(private val localDataSource: LocalSessionSource, private val remoteDataSource: RemoteSource) : SessionSource {
    override suspend fun getLocalSessions(): List<Session> = localDataSource.getSessions()

    override suspend fun saveSessions(list: List<Session>) {
        localDataSource.saveSessions(list)
    }

    override suspend fun fetchRemoteSessions(): SessionResult<List<Session>> = remoteDataSource.fetchSessions()
}
