/*
 * Drives the appointments screen under Robolectric against the bench's server. Each test inserts
 * appointment rows into the server store, opens AppointmentsActivity with the intent
 * AppointmentsIntentSetter fills, and reads the RecyclerView rows, the calendar, the started
 * details intent, the empty and failure messages and toasts. Loads run off the test thread, so
 * results are polled with bench.waitFor. The last test skips the UI and builds
 * AppointmentsPresenter from a fake repository, trampoline schedulers and a do-nothing proxy view.
 * It checks that onDestroy drops the month and detail requests still running.
 */
package com.torledex.appointments

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.appointments.AppointementsList.AppointsListFragment
import com.torledex.model.TorleDexAppointment
import com.veltalor.AppBench
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import o.AppointmentBadge
import o.AppointmentCalendarView
import o.AppointmentRepository
import o.AppointmentsHolder
import o.AppointmentsPresenter
import o.AppointmentsView
import o.PagedResponse
import o.SchedulerProvider
import o.onAboutClicked
import o.onAppointmentClicked
import o.AppointmentDetailsActivity
import o.AppointmentsIntentSetter
import o.GsonContext
import o.PreferenceDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId

/**
 * My appointments, opened as the app opens it (AppointmentsIntentSetter): the month calendar asks the stand-in
 * server for this month's appointments, shows today's in the list, a tap on another day shows that day's, and a
 * tap on a row opens the details screen with the appointment.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentsActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test signs in on its own bench and
     * server, which stop() shuts down after it.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    /**
     * Builds one appointment row. The time is noon of the given day in the system zone, as epoch
     * seconds, so a zone offset cannot move it to the day before or after.
     */
    private fun appointment(id: Long, user: String, day: LocalDate, doctor: String) {
        val row = JsonObject().apply {
            addProperty("appointment_id", id)
            addProperty("user_id", user)
            addProperty("time", day.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond())
            addProperty("doctor_name", doctor)
            addProperty("provider_name", "Nile Clinic")
            addProperty("type", "Clinic")
            addProperty("read", 0)
        }
        // Holds the store's monitor so the insert does not interleave with other code that locks
        // the same store.
        synchronized(bench.server.store) { bench.server.store.insert("appointments", row) }
    }

    /**
     * A RecyclerView binds children only after measure and layout, so the list is laid out at
     * 480x800 here. Only rows that fit on that screen are returned, as doctor names in display
     * order.
     */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_dr_name).text.toString() }
    }

    private fun open(): AppointsListFragment {
        // The intent is filled the way the app fills it, so the screen starts as it does in the
        // app.
        val intent = Intent().also { AppointmentsIntentSetter(bench.app).invoke(it) }
        val screen = Robolectric.buildActivity(AppointmentsActivity::class.java, intent).setup().get()
        // Polls until an AppointsListFragment with a created view exists, because setup() may
        // return before the fragment is attached.
        return bench.waitFor("the list") {
            screen.supportFragmentManager.fragments.filterIsInstance<AppointsListFragment>().firstOrNull { it.view != null }
        }
    }

    @Test
    fun theMonthIsLoadedTodayIsListedAnotherDayIsShownAndARowOpensTheDetails() {
        val today = LocalDate.now()
        // Day 3 of this month, or day 5 when today is the 3rd, so it is always in this month and
        // never today; e.g. today the 3rd gives the 5th.
        val otherDay = today.withDayOfMonth(if (today.dayOfMonth == 3) 5 else 3)
        appointment(5001, "701", today, "Dr. Salma Adel")
        appointment(5002, "701", otherDay, "Dr. Omar Nabil")
        // The next-month row and user 702's row must stay out of today's list, which holds only
        // user 701's appointment for today.
        appointment(5003, "701", today.plusMonths(1), "Dr. Next Month")
        appointment(5004, "702", today, "Another patient's doctor")

        val fragment = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Dr. Salma Adel"), bench.waitFor("today's appointments") { rows(list).takeIf { it.isNotEmpty() } })

        val calendar = fragment.requireView().findViewById<AppointmentCalendarView>(R.id.calendar_view)
        // Filtering to another day uses the month already loaded, so the rows are read at once
        // without polling.
        calendar.getDayView(otherDay.dayOfMonth).performClick()
        assertEquals(listOf("Dr. Omar Nabil"), rows(list))

        // The first row is now the 5002 appointment, so the started intent must carry that
        // appointment under "appointmentObjectKey".
        list.getChildAt(0).findViewById<View>(R.id.ll_main).performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(AppointmentDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(5002L, started.getParcelableExtra<TorleDexAppointment>("appointmentObjectKey")!!.appointmentId)
    }

    @Test
    fun anotherMonthIsLoadedWhenShownAndAMonthWithoutAppointmentsSaysSo() {
        val nextMonth = LocalDate.now().withDayOfMonth(1).plusMonths(1)
        // Today's day number clamped to the next month's length, the day the calendar selects
        // after moving on; e.g. 31 January gives 28 or 29 February.
        appointment(5101, "701", nextMonth.withDayOfMonth(minOf(LocalDate.now().dayOfMonth, nextMonth.lengthOfMonth())), "Dr. Next Month")
        val fragment = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val message = fragment.requireView().findViewById<TextView>(com.healthx.app.R.id.tv_msg_text)
        // This month has no rows, so the test waits for the message text, then expects the
        // no-appointments string and a hidden list.
        bench.waitFor("this month's empty page") { message.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(bench.app.getString(R.string.no_appointments), message.text.toString())
        assertEquals(View.GONE, list.visibility)

        // The next month holds one appointment on today's day number, the day the calendar selects.
        val calendar = fragment.requireView().findViewById<AppointmentCalendarView>(R.id.calendar_view)
        // Moving to the next month starts a load for that month; its one row must then be listed
        // and the list shown again.
        calendar.goToNext()
        assertEquals(listOf("Dr. Next Month"), bench.waitFor("next month's appointment") { rows(list).takeIf { it.isNotEmpty() } })
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun offlineTheShownMonthIsFetchedDirectlyAndTheConnectionErrorIsShown() {
        val today = LocalDate.now()
        appointment(5201, "701", today, "Dr. Salma Adel")
        appointment(5202, "701", today.minusMonths(1), "Dr. Last Month")
        // No active network makes the screen fetch the month directly. Today's row still appears,
        // last month's does not, and a connection-error toast shows.
        shadowOf(bench.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        val fragment = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Dr. Salma Adel"), bench.waitFor("today's appointments") { rows(list).takeIf { it.isNotEmpty() } })
        assertEquals(bench.app.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineARefusedFetchShowsTheLoadFailure() {
        shadowOf(bench.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A session the server no longer knows: the direct fetch is refused.
        PreferenceDataSource(bench.app, GsonContext(com.google.gson.Gson())).saveAccessToken("ended-session")

        val fragment = open()
        val message = fragment.requireView().findViewById<TextView>(com.healthx.app.R.id.tv_msg_text)
        // Read right after open() with no polling: the refused fetch has already put the
        // load-failed text in place by the time the fragment's view exists.
        assertEquals(bench.app.getString(R.string.load_failed), message.text.toString())
        assertEquals(bench.app.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun closingTheScreenDropsItsRunningMonthAndDetailRequests() {
        // These subjects never emit, so the requests stay pending until they are disposed;
        // hasObservers() is false only once every subscriber is gone.
        val month = SingleSubject.create<PagedResponse<List<TorleDexAppointment>>>()
        val detail = SingleSubject.create<TorleDexAppointment>()
        val repository = object : AppointmentRepository {
            override fun getAppointments(patientId: String): onAboutClicked<PagedResponse<List<TorleDexAppointment>>> = onAboutClicked.wrap(month)
            override fun getAppointmentDetail(appointmentId: String): onAboutClicked<TorleDexAppointment> = onAboutClicked.wrap(detail)
            // Returns null; this test never rates.
            override fun rateAppointment(appointmentId: String?, rating: Int, comment: String?, doctorId: String?, patientId: String?, visitDate: String?, marker: Any?) = null
        }
        val now = object : SchedulerProvider {
            // Trampoline runs the work on the calling thread, so both subscriptions exist before
            // onDestroy is called.
            override fun io(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.trampoline())
            override fun mainThread(): onAppointmentClicked = onAppointmentClicked.wrap(Schedulers.trampoline())
        }
        // Every call on this view does nothing and returns null, so only the presenter's
        // subscriptions are under test.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppointmentsView::class.java)) { _, _, _ -> null } as AppointmentsView
        val presenter = AppointmentsPresenter(view, bench.app, AppointmentsHolder(repository), AppointmentBadge(repository), now)

        presenter.onMonthChanged(3, 2024)
        presenter.onAppointmentSelected(5001L)
        // After onDestroy neither subject may still have an observer.
        presenter.onDestroy()

        assertFalse("the month request still runs after the screen closed", month.hasObservers())
        assertFalse("the detail request still runs after the screen closed", detail.hasObservers())
    }
}
