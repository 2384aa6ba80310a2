package o

import com.torledex.model.TorleDexAppointment

/**
 * The appointments over AppointmentsApi. getAppointments takes the presenter's month key, "year-month"
 * (AppointmentsHolder.Month), and asks for that month.
 */
class AppointmentRepositoryImpl(private val api: AppointmentsApi) : AppointmentRepository {

    override fun getAppointments(patientId: String): onAboutClicked<PagedResponse<List<@JvmWildcard TorleDexAppointment>>> {
        val (year, month) = patientId.split("-")
        return api.getAppointments(month, year)
    }

    /** The first commit's AppointmentsApi has no call for one appointment, so this reports that. */
    override fun getAppointmentDetail(appointmentId: String): onAboutClicked<TorleDexAppointment> =
        onAboutClicked.wrap(io.reactivex.Single.error(UnsupportedOperationException("no appointment call in AppointmentsApi")))

    /** The first commit's AppointmentsApi has no rating call either. */
    override fun rateAppointment(appointmentId: String?, rating: Int, comment: String?, doctorId: String?, patientId: String?, visitDate: String?, marker: Any?): RateAppointmentResponse? =
        throw UnsupportedOperationException("no rating call in AppointmentsApi")
}
