package o

interface AppointmentsApi {
    /**
     * Month and year go in as strings, not numbers.
     */
    @loginWithCAC
    fun getAppointments(@onLicenseReceived(IconCompatParcelizer = "month") month: String,
                        @onLicenseReceived(IconCompatParcelizer = "year") year: String): onAboutClicked<PagedResponse<List<AppointmentItem>>>
}
