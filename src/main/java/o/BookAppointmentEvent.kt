/*
 * Turns a booked slot time and search result details into the parameter bundle for the
 * Book_Appointment analytics event.
 */
package o

import android.os.Bundle
import app.AnalyticsEvent
import androidx.core.os.bundleOf
import java.util.TimeZone

class BookAppointmentEvent(private val timeSlot: String, private val details: BookAppointmentSearchResultDetails) : AnalyticsEvent("Book_Appointment", "segment") {

    override fun params(): Bundle {
        // Result position is shifted by one, so index 0 reports 1; the slot is read as GMT and
        // reported as whole hours from now, or null if parsing yields null.
        return bundleOf(
                "Screen" to "Appointment_Confirmation",
                "Doctor Name" to details.doctorName,
                "Doctor Specialty" to details.doctorSpecialities?.map { it?.name }?.toString(),
                "Speciality" to details.searchSpeciality?.title,
                "Doctor Position in results" to details.positionInResults + 1,
                "Fees" to details.fees,
            "Time till booked slot (hours)" to DateUtils.parse(timeSlot, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT"))?.let { (DateUtils.toDuration(it.toLong() - System.currentTimeMillis())).hours.toInt() },
                "Type of appointment" to DateUtils.toName(details.appointmentType))
    }
}
