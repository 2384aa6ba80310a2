package o

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The alerts' Retrofit service, created from the "Default_Retrofit" Retrofit (o.DefaultNameResolver) and wrapped
 * by o.AppIdResolver in o.AppIdHolder. getAlerts asks for the alerts between two dates by the query's from and to,
 * as app.AlertApis does; no line gives its path, so it takes the plain "alerts".
 */
interface AppId {
    @GET("alerts")
    fun getAlerts(@Query("from") from: String, @Query("to") to: String): onAboutClicked<PagedResponse<List<Alert>>>
}
