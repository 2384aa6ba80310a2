package o

import app.Wrapped
import retrofit2.http.GET
import retrofit2.http.Query

/** The digests of a source, a page at a time (liked ones only when isLiked is true, those
 * matching a query when one is given), with the page count. */
interface DigestRemote {
    @Wrapped
    @GET
    suspend fun fetchPage(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("source") source: String?,
        @Query("is_liked") isLiked: Boolean?,
        @Query("query") query: String? = null
    ): ApiResponse<List<DigestItemModel>>
}
