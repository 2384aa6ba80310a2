package o

/** What the rating form shows: the rated appointment, its clinic and the three questions. */
data class InAppRatingItem(
    val appointmentId: Long,
    val clinicName: String,
    val appointmentOverallRatingQuestion: String,
    val appointmentHospitalityRatingQuestion: String,
    val appointmentQualityRatingQuestion: String,
    val type: Int,
)
