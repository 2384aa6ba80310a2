package o

class SessionFileProviderImpl(private val dao: SessionAppDao) : SessionFileProvider {

    override suspend fun saveSessionApps(list: List<SessionApp>) {
        dao.insertAll(list)
    }

    override suspend fun getSessionApps(): List<SessionApp> {
        return dao.getAll()
    }
}
