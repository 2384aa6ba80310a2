package app

/** The session entries the hub is handed: getSessions keeps the given list, getSessionList reads it. */
class DefaultSessionRepository : SessionRepository {
    private val entries = mutableListOf<SessionEntry>()

    override suspend fun getSessions(sessions: List<SessionEntry>) {
        synchronized(entries) {
            entries.clear()
            entries.addAll(sessions)
        }
    }

    override suspend fun getSessionList(): List<SessionEntry> = synchronized(entries) { entries.toList() }
}
