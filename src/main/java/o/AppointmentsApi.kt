package o

interface AppointmentsApi {
    /**
     * Month and year go in as strings, not numbers.
     */
    fun getAppointments(month: String, year: String): onAboutClicked<PagedResponse<List<AppointmentItem>>>
}
