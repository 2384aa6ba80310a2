/*
 * Suspending contract that accepts a list of SessionEntry values and returns one.
 */
package app

interface SessionRepository {
    suspend fun getSessions(sessions: List<SessionEntry>)
    suspend fun getSessionList(): List<SessionEntry>
}
