package o

/** One rating of an appointment or a virtual consultation (type 3 is a clinic appointment). */
data class RateAppointmentRequest(
    val appointmentOverAllRating: Int,
    val appointmentHospitalityRating: Int,
    val AppointmentQualityRating: Int,
    val appointmentComment: String,
    val appointmentId: Long?,
    val type: Int?,
)
