package o

/** Sends one appointment rating and gives back the server's answer. */
interface RateAppointmentUseCase {
    fun execute(rateAppointmentParam: RateAppointmentParam): RateAppointmentResponse?
}

/** One appointment rating, in the fields RateAppointmentUseCaseImpl hands the repository. */
data class RateAppointmentParam(
    val appointmentId: String?,
    val rating: Int,
    val comment: String?,
    val doctorId: String?,
    val patientId: String?,
    val visitDate: String?,
)

/** The server's answer to a rating; nothing reads a field of it. */
class RateAppointmentResponse
