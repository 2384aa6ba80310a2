/*
 * Tests the appointment details screen. The appointment is passed the same way the appointments
 * list passes it, as an intent extra. AppBench signs in and starts a server for each test
 * instance, and that server is stopped after the test. The first test checks every text field,
 * then clicks the address and the second phone and reads the intents they start. The second test
 * recreates the screen and checks that its content is added only once.
 */
package o

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.selravik.wecare.R
import com.torledex.model.TorleDexAppointment
import com.veltalor.AppBench
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** An appointment's details, opened as the appointments list opens them: doctor, place, time, phones, directions. */
@RunWith(RobolectricTestRunner::class)
class AppointmentDetailsActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test signs in against its own
     * server.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun theAppointmentIsShownWithDirectionsToThePlaceAndItsPhones() {
        // Location permission is granted and location is enabled, so the screen can ask for a
        // location without stopping at a prompt.
        shadowOf(bench.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(bench.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // clear resets seconds and milliseconds to zero. The value is divided by 1000 because the
        // appointment's time is in seconds, and the result is taken in the device's time zone.
        val time = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 2, 14, 30) }.timeInMillis / 1000
        val appointment = TorleDexAppointment().apply {
            appointmentId = 77L; this.time = time; doctorName = "Dr. Salma Adel"; type = "Clinic"
            specialty = "Cardiology"; providerName = "Nile Clinic"; providerAddress = "12 Nile St, Cairo"
            latitude = "30.0444"; longitude = "31.2357"; appointmentText = "Bring your last readings"
            phoneNumbers = arrayListOf("+20 2 2735 0000", "+20 100 000 0000")
        }
        // The appointment goes in under the key the screen reads, appointmentObjectKey.
        val screen = Robolectric.buildActivity(AppointmentDetailsActivity::class.java,
            Intent(bench.app, AppointmentDetailsActivity::class.java).putExtra("appointmentObjectKey", appointment)).setup().get()
        // Runs any work the screen posted during setup before the fields are read.
        shadowOf(Looper.getMainLooper()).idle()

        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        assertEquals("Dr. Salma Adel", text(R.id.tv_dr_name))
        // The type is shown inside parentheses.
        assertEquals("(Clinic)", text(R.id.tv_provider_type))
        assertEquals("Cardiology", text(R.id.tv_speciality))
        // 2 March 2026 falls on a Monday. The expected text spells out the weekday, uses a
        // two-digit day and shows 14:30 in 12-hour form.
        assertEquals("Monday, 02 Mar 2026, 02:30 PM", text(com.healthx.app.R.id.tv_time))
        // No Play Services on the device: no last location, so the address has no distance.
        assertEquals("12 Nile St, Cairo", text(R.id.tv_address))
        assertEquals("Bring your last readings", text(R.id.tv_notes))

        // The address click starts navigation to the appointment's latitude and longitude, joined
        // by a comma.
        screen.findViewById<View>(R.id.tv_address).performClick()
        assertEquals("google.navigation:q=30.0444,31.2357", shadowOf(screen).nextStartedActivity.data.toString())
        val phones = screen.findViewById<ListView>(R.id.rv_phones)
        assertEquals(2, phones.adapter.count)
        // Position 1 is the second number. Its spaces are removed in the dial URI, so "+20 100 000
        // 0000" becomes tel:+201000000000.
        phones.performItemClick(null, 1, 1)
        assertEquals("tel:+201000000000", shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun aTurnedScreenShowsTheAppointmentOnce() {
        // An empty phone list is enough for this test, which checks only the layout after
        // recreation.
        val appointment = TorleDexAppointment().apply {
            appointmentId = 78L; time = 1772461800L; doctorName = "Dr. Omar Nabil"; type = "Clinic"
            providerAddress = "3 Tahrir Sq, Cairo"; latitude = "30.0444"; longitude = "31.2357"; phoneNumbers = arrayListOf()
        }
        val screen = Robolectric.buildActivity(AppointmentDetailsActivity::class.java,
            Intent(bench.app, AppointmentDetailsActivity::class.java).putExtra("appointmentObjectKey", appointment)).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one child: the rebuilt screen must not add its content to the container a second
        // time.
        assertEquals(1, screen.findViewById<ViewGroup>(com.td.core.R.id.container).childCount)
    }
}
