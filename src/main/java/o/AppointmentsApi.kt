/*
 * Retrofit call that fetches paged appointment items for a month and year, both sent as query
 * parameters.
 */
package o

import retrofit2.http.GET
import retrofit2.http.Query

interface AppointmentsApi {
    @GET
    fun getAppointments(@Query("month") month: String,
                        @Query("year") year: String): onAboutClicked<PagedResponse<List<AppointmentItem>>>
}
