package o

import retrofit2.http.GET

interface AppointmentsApi {
    /**
     * Month and year go in as strings, not numbers.
     */
    @GET
    fun getAppointments(@onLicenseReceived(IconCompatParcelizer = "month") month: String,
                        @onLicenseReceived(IconCompatParcelizer = "year") year: String): onAboutClicked<PagedResponse<List<AppointmentItem>>>
}
