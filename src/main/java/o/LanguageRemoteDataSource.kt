/*
 * Contract that loads a LoadResult from a numeric id and a nullable status.
 */
package o

interface LanguageRemoteDataSource {
    fun load(remoteId: Int, status: String?): LoadResult
}
