package o

import com.torledex.model.TorleDexAppointment

interface AppointmentRepository {
    fun getAppointments(patientId: String): onAboutClicked<PagedResponse<List<@JvmWildcard TorleDexAppointment>>>
    fun getAppointmentDetail(appointmentId: String): onAboutClicked<TorleDexAppointment>
}
