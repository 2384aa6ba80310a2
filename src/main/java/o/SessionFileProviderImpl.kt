/*
 * Implements SessionAppsProvider by passing saves and reads straight to SessionAppDao, with no
 * caching or transformation.
 */
package o

class SessionFileProviderImpl(private val dao: SessionAppDao) : SessionAppsProvider {

    override suspend fun saveSessionApps(list: List<SessionApp>) {
        dao.insertAll(list)
    }

    override suspend fun getSessionApps(): List<SessionApp> {
        return dao.getAll()
    }
}
