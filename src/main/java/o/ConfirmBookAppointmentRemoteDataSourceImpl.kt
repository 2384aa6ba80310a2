/*
 * Forwards booking requests to ConfirmBookAppointmentApi, passing startDate to the API as its
 * start parameter.
 */
package o

class ConfirmBookAppointmentRemoteDataSourceImpl(private val confirmBookAppointmentApi: ConfirmBookAppointmentApi) :
    ConfirmBookAppointmentRemoteDataSource {

    override fun confirmAppointment(
        workforceShiftId: Int,
        startDate: String,
        appointmentType: Int?
    ): setReadingName {
        // Only these three arguments are passed, so the URL and method come from the API's
        // parameter defaults.
        return confirmBookAppointmentApi.confirmAppointment(
            workforceShiftId = workforceShiftId,
            start = startDate,
            appointmentType = appointmentType
        )
    }

}
