/*
 * Contract for fetching sessions remotely, wrapped in a SessionResult.
 */
package o

interface RemoteSource {
    suspend fun fetchSessions(): SessionResult<List<Session>>
}
