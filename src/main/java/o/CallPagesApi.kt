/*
 * Retrofit endpoint that fetches one page of a call's results, queried by page number and call id.
 */
package o

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CallPagesApi {

    @GET
    suspend fun fetchPage(
        @Query("page") page: Int,
        @Query("call_id") callId: Long
    ): Response<PagedResult>

}
