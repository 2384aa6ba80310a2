package o

/** Rates an appointment through its repository, which the presenter reaches as [repository]. */
class RateClinicAppointmentUseCase(val repository: RateClinicAppointmentRepository)

/** Sends an appointment rating through the app's rating API (LogBytes). */
class RateClinicAppointmentRepository(private val api: LogBytes) {
    fun rateClinicAppointment(request: RateAppointmentRequest): ApiCall<Any> =
        LogBytes.Defaults.rateClinicAppointment(
            api, request.appointmentId, request.appointmentComment, request.type,
            request.appointmentOverAllRating, request.appointmentHospitalityRating, request.AppointmentQualityRating, null
        )
}
