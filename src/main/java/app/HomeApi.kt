package app

import com.torledex.model.HomeData
import common.Patient
import o.ApiResponse
import o.SystemClock
import o.onAboutClicked
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The home screen's REST calls (read by HomeRepositoryImpl). The last argument of each is the
 * request's address, which this program hides; HomeRepositoryImpl passes null, and the client then
 * sends the call to its base URL.
 */
interface HomeApi {
    @GET
    fun getHomeData(@Url url: String?): onAboutClicked<HomeData>

    @GET
    @Wrapped
    fun getPatients(
        @Query("patient_id") userId: String,
        @Url url: String?
    ): onAboutClicked<ApiResponse<List<Patient>>>

    @GET
    fun getRanges(
        @Query("patient_id") userId: String,
        @Url url: String?
    ): onAboutClicked<Ranges>

    @GET
    fun getSystemClock(@Url url: String?): onAboutClicked<SystemClock>
}
