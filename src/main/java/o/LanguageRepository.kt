/*
 * Implements LanguageSelector by passing id and status straight to the remote source.
 */
package o

class LanguageRepository constructor(private val remoteDataSource: LanguageRemoteDataSource) :
    LanguageSelector {
    override fun select(id: Int, status: String): LoadResult {
        return remoteDataSource.load(id, status)
    }
}
