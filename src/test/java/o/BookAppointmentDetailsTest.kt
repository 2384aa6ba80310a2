/*
 * Robolectric tests drive the booking details host (setShowMotionSpecResource) end to end against
 * the bench's local server. Each test gets a fresh signed-in bench, turns local hours into the GMT
 * slot strings the host expects, and opens the host with a parcelable details extra. It then
 * clicks through the views and checks text, broadcasts, started activities and the server's stored
 * rows. The server is stopped after every test.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.appointments.AppointmentsActivity
import com.torledex.appointments.AppointementsList.AppointsListFragment
import com.veltalor.AppBench
import com.veltalor.bookappointment.searchresult.data.SpecialitiesItem
import com.veltalor.specialties.data.Speciality
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone

/**
 * Confirming a booking, started as the search results start it: the host gets the chosen doctor's details and
 * slots under "bookDetailsItemDataKey". The details show the first slot; the slot row opens the time slots, where
 * another slot is chosen; confirm books it on the stand-in server, which keeps it as one of the user's
 * appointments; the booked dialog's Done goes home, and My appointments then lists it.
 */
@RunWith(RobolectricTestRunner::class)
class BookAppointmentDetailsTest {
    /**
     * JUnit builds a new instance per test, so every test has its own signed-in app and server;
     * stop() below shuts that server down.
     */
    private val bench = AppBench().signInAndStart()
    /**
     * Read once so every slot and the pre-filled rows in the limit test fall on the same date,
     * even if the clock passes midnight mid-test.
     */
    private val today = LocalDate.now()

    @After
    fun stop() = bench.server.stop()

    /** A slot today at [hour] local time, as the results hand it on: its GMT start and its GMT clock time. */
    private fun slot(hour: Int): BookAppointmentDetailsTimeSlots {
        // Local wall time to epoch millis through the device zone; in a UTC+2 zone, hour 12
        // becomes 10:00 GMT.
        val millis = today.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fun gmt(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(millis)
        // Every slot carries shift id 801, which the first test later finds stored on the booked
        // row; in a UTC+2 zone, hour 12 gives "…10:00:00" and "10:00 AM".
        return BookAppointmentDetailsTimeSlots(801, gmt("yyyy-MM-dd HH:mm:ss"), gmt("hh:mm aa"))
    }

    /**
     * With recreate set, the activity is recreated after setup, and get() returns the instance
     * that exists after recreation.
     */
    private fun open(vararg slots: BookAppointmentDetailsTimeSlots, recreate: Boolean = false): setShowMotionSpecResource {
        // Fees 300.0 with currency "EGP" is what produces the "Fees: 300.0 EGP" text checked in
        // the first test.
        val details = BookAppointmentSearchResultDetails(1, "Dr. Hany Fawzy", null, Speciality(917, "Cardiology"), 0,
            listOf(SpecialitiesItem("Cardiology")), null, 300.0, null, "12 Nile St, Cairo", "+201000000801", "EGP", slots.toList())
        // The extra key must match the one the host reads, or it gets no details.
        val intent = Intent(bench.app, setShowMotionSpecResource::class.java).putExtra("bookDetailsItemDataKey", details)
        return Robolectric.buildActivity(setShowMotionSpecResource::class.java, intent).setup().apply { if (recreate) recreate() }.get()
    }

    /**
     * Parses slotDate as GMT (English locale, so the digits parse) and re-formats it in the device
     * zone with the app's own pattern, giving the exact text the screen should show for that slot.
     */
    private fun shownDate(slot: BookAppointmentDetailsTimeSlots): String =
        SimpleDateFormat(bench.app.getString(R.string.appointment_details_formate), Locale.getDefault())
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(slot.slotDate)!!)

    /**
     * A RecyclerView under Robolectric creates no child rows until it is measured and laid out, so
     * childCount and getChildAt need this 480x800 pass first.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun theChosenSlotIsBookedKeptByTheServerAndListedInMyAppointments() {
        val first = slot(10)
        val second = slot(12)
        val screen = open(first, second)
        assertEquals("Dr. Hany Fawzy", screen.findViewById<TextView>(R.id.bookDoctorName).text.toString())
        assertEquals(bench.app.getString(R.string.clinic_details), screen.findViewById<TextView>(R.id.bookDetailsTitle).text.toString())
        assertEquals("Fees: 300.0 EGP", screen.findViewById<TextView>(R.id.bookFees).text.toString())
        val date = screen.findViewById<TextView>(R.id.bookSlotDate)
        assertEquals(shownDate(first), date.text.toString())

        date.performClick()
        val slots = bench.waitFor("the time slots") {
            // The time slots fragment's root view is the list itself, hence the cast.
            screen.supportFragmentManager.fragments.filterIsInstance<setHideMotionSpec>().firstOrNull()?.view as RecyclerView?
        }
        // One row per slot handed in.
        assertEquals(2, laidOut(slots).childCount)
        // Row 1 is the 12:00 slot.
        slots.getChildAt(1).findViewById<View>(R.id.timeSlotItemLayout).performClick()
        // The binding redraws on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(shownDate(second), date.text.toString())

        // The receiver is registered before confirming so a broadcast sent during the booking is
        // caught.
        var refreshed = false
        LocalBroadcastManager.getInstance(bench.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { refreshed = true }
        }, IntentFilter("com.torledex.action.REFRESH_HOME_REMINDERS_ACTION"))
        screen.findViewById<View>(R.id.confirmAppointmentBtn).performClick()
        val created = bench.waitFor("the booked dialog") { screen.supportFragmentManager.fragments.filterIsInstance<AppointmentCreatedDialog>().firstOrNull() }
        assertEquals(true, refreshed)
        created.requireView().findViewById<View>(R.id.btnDone).performClick()
        assertEquals(com.torledex.home.ActivityContainer::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // single() fails on zero or several matches, so exactly one booking with a shift must
        // exist for user 701.
        val booked = bench.rows("appointments").single { Store.text(it, "user_id") == "701" && Store.text(it, "workforce_shift_id") != null }
        assertEquals("801", Store.text(booked, "workforce_shift_id"))
        // The server keeps time in seconds; times 1000 back to millis, formatted in GMT it must
        // equal the second slot, proving the chosen slot was booked rather than the first.
        assertEquals(second.slotDate, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(booked.get("time").asLong * 1000L))

        val appointments = Robolectric.buildActivity(AppointmentsActivity::class.java).setup().get()
        val list = bench.waitFor("my appointments") {
            appointments.supportFragmentManager.fragments.filterIsInstance<AppointsListFragment>().firstOrNull()?.view
        }.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the laid-out list has at least one row.
        val rows = bench.waitFor("the booked appointment") { laidOut(list).takeIf { it.childCount > 0 } }
        assertEquals("Dr. Hany Fawzy", rows.getChildAt(0).findViewById<TextView>(R.id.tv_dr_name).text.toString())
    }

    @Test
    fun aSlotChosenAfterTheScreenIsRecreatedIsShownOnTheDetails() {
        val second = slot(12)
        // Selection is made on the recreated instance.
        val screen = open(slot(10), second, recreate = true)
        val date = screen.findViewById<TextView>(R.id.bookSlotDate)
        date.performClick()
        val slots = bench.waitFor("the time slots") {
            screen.supportFragmentManager.fragments.filterIsInstance<setHideMotionSpec>().firstOrNull()?.view as RecyclerView?
        }
        laidOut(slots).getChildAt(1).findViewById<View>(R.id.timeSlotItemLayout).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(shownDate(second), date.text.toString())
    }

    @Test
    fun aSixthAppointmentOnOneDayIsRefusedAndNothingIsBooked() {
        val slot = slot(12)
        // Epoch seconds of today's noon; the five rows sit 60 to 300 seconds later, 12:01 to
        // 12:05, all on the same day.
        val time = today.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // Locks the store so the insertions don't interleave with the server thread's access to
        // it.
        synchronized(bench.server.store) {
            repeat(5) { bench.server.store.insert("appointments", JsonObject().apply {
                addProperty("user_id", "701")
                addProperty("time", time + (it + 1) * 60)
            }) }
        }
        val screen = open(slot)
        screen.findViewById<View>(R.id.confirmAppointmentBtn).performClick()
        // The app's client hands the refusal on as the server's API error, so the screen shows the limit dialog.
        val dialog = bench.waitFor("the limit dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(bench.app.getString(R.string.appointments_limit_reached), dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(null, screen.supportFragmentManager.fragments.filterIsInstance<AppointmentCreatedDialog>().firstOrNull())
        // Still the five pre-filled rows: the refusal stored nothing.
        assertEquals(5, bench.rows("appointments").count { Store.text(it, "user_id") == "701" })
        // The loader is hidden again after the error.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bookAppointmentLoader).visibility)
    }
}
