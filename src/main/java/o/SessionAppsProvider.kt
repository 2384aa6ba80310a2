package o

/**
 * Saves and loads the session apps (o.SessionFileProviderImpl); o.SessionFileProvider is the
 * sessions' own loader under the name the first commit gave both.
 */
interface SessionAppsProvider {
    suspend fun saveSessionApps(list: List<SessionApp>)

    suspend fun getSessionApps(): List<SessionApp>
}
