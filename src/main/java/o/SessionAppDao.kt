package o

/**
 * Stores the session apps (o.SessionFileProviderImpl saves and loads them through it)
 */
interface SessionAppDao {
    suspend fun insertAll(list: List<SessionApp>)

    suspend fun getAll(): List<SessionApp>
}
