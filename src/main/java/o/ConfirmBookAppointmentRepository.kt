/*
 * Repository contract for booking an appointment, with the same signature as the remote data
 * source.
 */
package o

interface ConfirmBookAppointmentRepository {

    /**
     * Book an Appoint
     */
    fun confirmAppointment(
        workforceShiftId: Int,
        startDate: String,
        appointmentType: Int?
    ): setReadingName

}
