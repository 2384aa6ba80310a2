/*
 * The analytics event "Book VC Appointment", sent with a null parameter bundle.
 */
package app

import android.os.Bundle

class BookVcAppointmentEvent : AnalyticsEvent(
    "Book VC Appointment",
    "firebase"
) {
    override fun params(): Bundle? = null
}
