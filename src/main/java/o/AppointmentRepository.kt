/*
 * Declares appointment data operations keyed by string ids. They list a patient's appointments in
 * a paged response, fetch one appointment's detail, and submit a rating whose result may be null.
 */
package o

import com.torledex.model.TorleDexAppointment

interface AppointmentRepository {
    fun getAppointments(patientId: String): onAboutClicked<PagedResponse<List<@JvmWildcard TorleDexAppointment>>>
    fun getAppointmentDetail(appointmentId: String): onAboutClicked<TorleDexAppointment>
    fun rateAppointment(appointmentId: String?, rating: Int, comment: String?, doctorId: String?, patientId: String?, visitDate: String?, marker: Any?): RateAppointmentResponse?
}
