/*
 * Declares the remote booking call, returning setReadingName directly to the caller.
 */
package o

interface ConfirmBookAppointmentRemoteDataSource {

    /**
     * confirm Book an Appoint
     */
    fun confirmAppointment(
        workforceShiftId: Int,
        startDate: String,
        appointmentType: Int?
    ): setReadingName
}
