package app

/**
 * The doctors search app.DoctorSearchEvent reports: the day (yyyy-MM-dd), the visit kind, the speciality, the city and
 * the medical centre.
 */
open class AppointmentSearchModel(
    val date: String?,
    val appointmentType: Int?,
    val iShiftsRepo: SpecialityTitle,
    val city: String?,
    val medicalCenter: String?
) {
    /** The searched speciality; only its title is read. */
    interface SpecialityTitle {
        fun getTitle(): String?
    }
}
