/*
 * Robolectric tests for the booking search screen (BookAppointmentActivity) against the bench's
 * local server. Each test opens the screen, either from My appointments' menu or with a bare
 * intent, and sets criteria through picker lists and time or date dialogs. After Continue it
 * checks the results list or the parcelable extra handed to the details host. The helpers rows,
 * pick, pickTime and datePicker wrap the wait, lay out and click steps. Every test gets its own
 * bench, and one test swaps the default time zone and restores it in a finally block.
 */
package o

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.torledex.appointments.AppointmentsActivity
import com.veltalor.AppBench
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Booking search, started from My appointments' "Book an appointment" action (a clinic visit): the speciality, city and medical centre are picked from the server's lists,
 * the search lists the doctors of that speciality at that centre with free slots today, and a doctor's row opens the
 * booking details host with that doctor and their slots.
 */
@RunWith(RobolectricTestRunner::class)
class BookAppointmentSearchTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    /**
     * Waits until the list exists and its adapter holds exactly count items, so a list still at 10
     * keeps waiting for 11; it is then measured 480x1600 so findViewHolderForAdapterPosition can
     * find the rows.
     */
    private fun rows(screen: BookAppointmentActivity, list: Int, count: Int): RecyclerView = bench.waitFor("$count rows") {
        screen.findViewById<RecyclerView>(list)?.takeIf { it.adapter?.itemCount == count }?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 1600)
        }
    }

    /**
     * Opens the picker from its row, waits for count entries and clicks the first whose tvTitle
     * equals title; first() throws if none matches.
     */
    private fun pick(screen: BookAppointmentActivity, row: Int, list: Int, count: Int, title: String) {
        screen.findViewById<View>(row).performClick()
        val shown = rows(screen, list, count)
        (0 until count).map { shown.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }.performClick()
        // Idles the main looper so the choice reaches the criteria views before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun text(screen: BookAppointmentActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun aDoctorFoundForThePickedSpecialityCityAndCentreOpensTheBookingDetails() {
        // Stores a user with country id "1" in the injected preferences before any screen opens.
        common.Injector.get(PreferenceDataSource::class.java, null, null).saveUser(UserInfo().apply { countryId = "1" }, null)
        // My appointments' "Book an appointment" action starts the search.
        val appointments = Robolectric.buildActivity(AppointmentsActivity::class.java, Intent().also { AppointmentsIntentSetter(bench.app).invoke(it) }).setup().get()
        // Robolectric records the activity start instead of launching it; the next line takes that
        // intent.
        shadowOf(appointments).clickMenuItem(R.id.menu_book_appointment)
        val intent = shadowOf(appointments).nextStartedActivity
        assertEquals(BookAppointmentActivity::class.java.name, intent.component!!.className)
        // Built from the very intent the menu started, so its extras reach the screen.
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, intent).setup().get()
        assertEquals(bench.app.getString(R.string.book_appointment_title), screen.title.toString())

        // Each pick names how many entries its list must show before choosing: 3 specialities,
        // then 2 cities, then 3 centres.
        pick(screen, R.id.specialtyValueTV, R.id.rvSpecialities, 3, "Cardiology")
        assertEquals("Cardiology", text(screen, R.id.specialtyValueTV))
        pick(screen, R.id.cityValueTV, R.id.rvCities, 2, "Cairo")
        assertEquals("Cairo", text(screen, R.id.cityValueTV))
        // "All" first, then the server's two centres.
        pick(screen, R.id.medicalCenterValueTV, R.id.rvMedicalCenters, 3, "Nile Clinic")
        assertEquals("Nile Clinic", text(screen, R.id.medicalCenterValueTV))

        screen.findViewById<View>(R.id.btnContinue).performClick()
        // Two doctors match speciality, city and centre.
        val results = rows(screen, R.id.bookAppointmentList, 2)
        val names = (0 until 2).map { results.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString() }
        assertEquals(listOf("Dr. Hany Fawzy", "Dr. Laila Nour"), names)

        // Row 1 is the second doctor; clicking its layout starts the details host.
        results.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clItemLayout).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(setShowMotionSpecResource::class.java.name, started.component!!.className)
        val details = started.getParcelableExtra<BookAppointmentSearchResultDetails>("bookDetailsItemDataKey")!!
        assertEquals("Dr. Laila Nour", details.doctorName)
        // A clinic visit arrives as type 1; the virtual test below expects 2.
        assertEquals(1, details.appointmentType)
        assertEquals(350.0, details.fees)
        // The search asks for today's date as the device reads it; the server's slots are GMT times of that date.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // Three slots of today, at 14:00, 15:00 and 16:00.
        assertEquals(listOf("$today 14:00:00", "$today 15:00:00", "$today 16:00:00"), details.timeSlot.map { it.slotDate })
        // The first slot's shift id is 804.
        assertEquals(804, details.timeSlot.first().shiftId)
    }

    @Test
    fun aVirtualVisitHidesCityAndCentreAndFindsOnlyOnlineDoctors() {
        // A bare intent with no extras, so the default criteria apply.
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.rbVirtualAppointment).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cityValueTV).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.medicalCenterValueTV).visibility)
        // The default speciality has no online doctor: the results say so, and back returns to the criteria.
        screen.findViewById<View>(R.id.btnContinue).performClick()
        bench.waitFor("the empty results") { screen.findViewById<View>(R.id.bookAppointmentEmptyView)?.takeIf { it.visibility == View.VISIBLE } }
        screen.onBackPressed()
        // Lets the back navigation finish before the speciality row is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pick(screen, R.id.specialtyValueTV, R.id.rvSpecialities, 3, "General Practice")
        // Back from the picker, the visit kind is still virtual.
        assertEquals(true, screen.findViewById<android.widget.RadioButton>(R.id.rbVirtualAppointment).isChecked)

        screen.findViewById<View>(R.id.btnContinue).performClick()
        // Exactly one online doctor for General Practice.
        val results = rows(screen, R.id.bookAppointmentList, 1)
        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clItemLayout).performClick()
        val details = shadowOf(screen).nextStartedActivity.getParcelableExtra<BookAppointmentSearchResultDetails>("bookDetailsItemDataKey")!!
        assertEquals("Dr. Mona Saleh", details.doctorName)
        assertEquals(2, details.appointmentType)
    }

    @Test
    fun moreThanTenDoctorsComeInTwoPagesAsTheListIsScrolled() {
        // The default criteria (a clinic visit, the default speciality and city, every centre) match 11 doctors; the server sends 10 a page.
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.btnContinue).performClick()
        // Scrolling far past the end triggers the second page; rows then waits until the adapter
        // holds 11.
        rows(screen, R.id.bookAppointmentList, 10).scrollBy(0, 100_000)
        // Brings position 10 into view so its holder exists.
        rows(screen, R.id.bookAppointmentList, 11).scrollToPosition(10)
        assertEquals("Dr. Rania Sami", rows(screen, R.id.bookAppointmentList, 11).findViewHolderForAdapterPosition(10)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun theFromRowShowsTheTimeNowWhenTheScreenOpens() {
        // Same "hh:mm aa" form as the row; reading it before and after opening lets a minute
        // boundary during setup still pass.
        fun now() = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date())
        val before = now()
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
        val shown = text(screen, R.id.fromValueTV)
        assertTrue("from row shows \"$shown\"", shown == before || shown == now())
    }

    @Test
    fun aDoctorsSlotsReachTheBookingWithTheirTimeOfDay() {
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.btnContinue).performClick()
        // The first doctor on the first page.
        rows(screen, R.id.bookAppointmentList, 10).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clItemLayout).performClick()
        val details = shadowOf(screen).nextStartedActivity.getParcelableExtra<BookAppointmentSearchResultDetails>("bookDetailsItemDataKey")!!
        // The booking's time slots list reads each slot's clock time in this form.
        assertEquals("09:00 AM", details.timeSlot.first().slotTime)
    }

    /**
     * Opens the time dialog fragment tagged "TimePicker", sets hour:00 and confirms with the
     * positive button; the final idle lets the callback update the row.
     */
    private fun pickTime(screen: BookAppointmentActivity, row: Int, hour: Int) {
        screen.findViewById<View>(row).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = (screen.supportFragmentManager.findFragmentByTag("TimePicker") as TimeSelectionDialog).dialog as android.app.TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aSearchGoesOnlyWhenToIsAfterFrom() {
        // The screen reads the device's clock; a zone that makes it 08:00 there keeps every picked time after now (no moving up).
        val zone = TimeZone.getDefault()
        // Milliseconds since UTC midnight.
        val utcTime = (System.currentTimeMillis() % 86_400_000L).toInt()
        // Offset equals 8h minus the time since UTC midnight, so local time is 08:00. If that goes
        // below -12h, a day is added: at 22:00 UTC, 8h - 22h = -14h becomes +10h, still 08:00
        // local.
        TimeZone.setDefault(SimpleTimeZone((8 * 3_600_000 - utcTime).let { if (it < -43_200_000) it + 86_400_000 else it }, "At08"))
        // The finally restores the zone so later tests see the original one.
        try {
            val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
            pickTime(screen, R.id.fromValueTV, 12)
            // From 12:00 to 10:00 is rejected.
            pickTime(screen, R.id.toValueTV, 10)
            screen.findViewById<View>(R.id.btnContinue).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(bench.app.getString(R.string.book_appointment_time_validation_msg), ShadowToast.getTextOfLatestToast())
            // No results screen, so no search request was made.
            assertEquals(null, screen.findViewById<View>(R.id.bookAppointmentList))
            // Moving "to" to 14:00 makes the range valid.
            pickTime(screen, R.id.toValueTV, 14)
            screen.findViewById<View>(R.id.btnContinue).performClick()
            // The request names only the day (the first commit sends no times): the server's slots are of that day.
            rows(screen, R.id.bookAppointmentList, 10).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clItemLayout).performClick()
            val details = shadowOf(screen).nextStartedActivity.getParcelableExtra<BookAppointmentSearchResultDetails>("bookDetailsItemDataKey")!!
            // Today is formatted in the shifted zone, the same one the screen read.
            assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()) + " 09:00:00", details.timeSlot.first().slotDate)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * The picker is a child of the search fragment; the nullable cast yields null when no picker
     * is attached.
     */
    private fun datePicker(screen: BookAppointmentActivity) = screen.supportFragmentManager.findFragmentByTag("BookAppointmentSearchFragment")!!
        .childFragmentManager.findFragmentByTag("date_picker") as DatePickers.PickerFragment?

    @Test
    fun aDayAfterTodayCanBePickedToBookOn() {
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.dateValueTV).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Three days past today in the device zone; the picker's maxDate must reach it.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // The picker's calendar lets no day after its latest one be tapped.
        assertTrue((datePicker(screen)!!.dialog as android.app.DatePickerDialog).datePicker.maxDate >= day.timeInMillis)
    }

    @Test
    fun aDatePickerOpenWhenTheScreenIsRecreatedIsNotShownAgainWithoutItsScreen() {
        // The controller is kept so the same activity can be recreated.
        val controller = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup()
        controller.get().findViewById<View>(R.id.dateValueTV).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Recreated while the date picker is showing.
        controller.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // A picker shown again would drop the picked day: its screen's callback is gone.
        assertEquals(null, datePicker(controller.get())?.dialog?.takeIf { it.isShowing })
    }

    @Test
    fun aDayAYearAheadLeavesItsWholeDayOpenToBookFrom() {
        val screen = Robolectric.buildActivity(BookAppointmentActivity::class.java, Intent(bench.app, BookAppointmentActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.dateValueTV).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        val picker = datePicker(screen)!!.dialog as android.app.DatePickerDialog
        // Moves the picker to the same day one year on before confirming it.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Opening the "from" time picker on that day must set no earliest time.
        screen.findViewById<View>(R.id.fromValueTV).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only today's times before now are gone; the same day of the month later on is not today.
        assertEquals(null, (screen.supportFragmentManager.findFragmentByTag("TimePicker") as TimeSelectionDialog).picker.earliest)
    }
}
