/*
 * Builds the analytics parameters for a doctor search under the event name "Doctor_Search". It
 * reports the screen, appointment type, speciality, city, medical center, number of doctors and a
 * computed time until the selected date.
 */
package app

import android.os.Bundle
import o.MediaSessionCompat

class DoctorSearchEvent(
    private val appointmentSearchModel: AppointmentSearchModel,
    private val doctorsCount: Int
) :
    AnalyticsEvent("Doctor_Search", "segment") {
    override fun params(): Bundle {
        // Stays null when the model has no date or when any conversion step returns null, so the
        // bundle then holds null for that key.
        var maybeTimeTillSelectedDate: Int? = null
        appointmentSearchModel.date?.let {
            // The date string is passed to write with the "yyyy-MM-dd" pattern; a null result
            // skips the rest of the chain.
            val date = MediaSessionCompat.QueueItem.write(it, "yyyy-MM-dd", null)
            maybeTimeTillSelectedDate = date?.let {
                MediaSessionCompat.QueueItem.write(it)
            }?.let {
                // The current time in millis goes through a write step before the subtraction, and
                // the difference is turned into a whole number and then into an Int.
                NumberUtils.toWholeNumber(
                    MediaSessionCompat.QueueItem.RemoteActionCompatParcelizer(
                        (it.toLong()) - MediaSessionCompat.QueueItem.write(
                            System.currentTimeMillis()
                        )
                    )
                ).toInt()
            }
        }
        return MediaSessionCompat.QueueItem.read(
            Pair(
                "Screen",
                "Appointment_Search"
            ),
            Pair(
                "Type of appointment",
                MediaSessionCompat.QueueItem.RemoteActionCompatParcelizer(appointmentSearchModel.appointmentType)
            ),
            Pair(
                "Speciality",
                appointmentSearchModel.iShiftsRepo.getTitle()
            ),
            Pair("City", appointmentSearchModel.city),
            Pair(
                "Medical center",
                appointmentSearchModel.medicalCenter
            ),
            Pair("Time till selected date", maybeTimeTillSelectedDate),
            Pair("Number of doctors in results", doctorsCount)
        )
    }
}
