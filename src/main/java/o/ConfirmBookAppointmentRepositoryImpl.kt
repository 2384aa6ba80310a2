/*
 * Passes booking calls unchanged to the remote data source, with no caching or transformation.
 */
package o

class ConfirmBookAppointmentRepositoryImpl(private val confirmBookAppointmentRemoteDatasSource: ConfirmBookAppointmentRemoteDataSource) :
    ConfirmBookAppointmentRepository {


    override fun confirmAppointment(
        workforceShiftId: Int,
        startDate: String,
        appointmentType: Int?
    ): setReadingName {
        // The result, and any exception thrown, reach the caller as they are.
        return confirmBookAppointmentRemoteDatasSource.confirmAppointment(
            workforceShiftId,
            startDate, appointmentType
        )
    }

}
