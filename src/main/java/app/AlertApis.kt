package app

import o.AutoValue_CrashlyticsReport
import retrofit2.http.GET
import retrofit2.http.Query

/** The alerts' REST call (app.AlertRepositoryImpl): the alerts between two dates. */
interface AlertApis {
    @GET
    fun getAlerts(@Query("from") from: String, @Query("to") to: String): ApiCall<ApiResponse<List<AutoValue_CrashlyticsReport.Builder>>>

    /** Calls the endpoint as the repository hands it the arguments (the marker is not read). */
    object Defaults {
        @JvmStatic
        fun getAlerts(api: AlertApis, from: String, to: String, marker: Any?): ApiCall<ApiResponse<List<AutoValue_CrashlyticsReport.Builder>>> =
            api.getAlerts(from, to)
    }
}
