package o

/** An appointment to rate, as o.RatingView shows it: its rating status and id, the doctor's name and the three rating titles. */
class StateListener(
    val rateStatus: Int?,
    val appointmentId: Long?,
    val doctorName: String?,
    val overall: String,
    val hospitality: String,
    val quality: String
)
