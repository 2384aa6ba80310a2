package o

import com.torledex.model.TorleDexAppointment

interface AppointmentRepository {
    fun getAppointments(patientId: String): ApiResult<Resource<List<TorleDexAppointment>>>
    fun getAppointmentDetail(appointmentId: String): AppointmentDetail
}
