package o

import app.Wrapped
import retrofit2.http.GET

/** The digests of a source, a page at a time (liked ones only when isLiked is true, those
 * matching a query when one is given), with the page count. */
interface DigestRemote {
    @Wrapped
    @GET
    suspend fun fetchPage(
        @QueryParam("page") page: Int,
        @QueryParam("per_page") perPage: Int,
        @QueryParam("source") source: String?,
        @QueryParam("is_liked") isLiked: Boolean?,
        @QueryParam("query") query: String? = null
    ): ApiResponse<List<DigestItemModel>>
}
