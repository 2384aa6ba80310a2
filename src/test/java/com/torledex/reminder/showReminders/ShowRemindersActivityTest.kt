package com.torledex.reminder.showReminders

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.selravik.wecare.R
import com.torledex.model.TorleDexReminder
import com.torledex.reminder.reminderDetails.ReminderDetailsActivity
import o.GsonContext
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench
import reminder.ReminderApi
import java.util.Calendar

/**
 * The reminders calendar, opened as the More list and the home card open it, signed in as the seeded user 601
 * (Metformin daily at 08:00 and 20:00, Blood sugar at 08:00): the month's days are marked and the selected day
 * lists its alerts in time order; a reminder added from the calendar comes back in it; a row opens the
 * reminder's details; a weekly reading reminder is listed on its week days only, named by its reading type; the
 * next month shown is loaded with its first day selected, which a reminder added from it starts on, and a
 * reminders notification tapped then brings the calendar back to this month; without a connection the retry
 * panel shows, and retrying loads the month.
 */
@RunWith(RobolectricTestRunner::class)
class ShowRemindersActivityTest {
    private val bench = PushBench().signIn().startApp()

    init {
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601,\"mobile\":\"201000000601\"}", UserInfo::class.java), null)
    }

    @After
    fun stop() = bench.stop()

    private fun open(): ShowRemindersActivity {
        val intent = Intent().setClassName(bench.app, "com.torledex.reminder.showReminders.ShowRemindersActivity")
        return Robolectric.buildActivity(ShowRemindersActivity::class.java, intent).setup().get()
    }

    private fun ShowRemindersActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.showReminders_recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.show_alert_reminder_name_tv).text.toString()
        }
    }

    private fun ShowRemindersActivity.awaitRows(what: String, check: (List<String>) -> Boolean) = bench.await(what) {
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<RecyclerView>(R.id.showReminders_recyclerView).takeIf { it.visibility == View.VISIBLE && it.adapter != null }
            ?.let { rows() }?.takeIf(check)
    }

    @Test
    fun theDaysAlertsAreListedAndAnAddedReminderComesBack() {
        val screen = open()
        val today = screen.awaitRows("today's alerts") { it.size == 3 }
        // In time order: the two 08:00 alerts (as the server gives them), then Metformin's 20:00.
        assertEquals(listOf("Metformin", "Blood sugar", "Metformin"), today)
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calendarView)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val marked = (calendar.getDayView(day).text as android.text.Spanned).getSpans(0, 1, DotSpan::class.java)
        assertEquals(1, marked.size)

        // Another day of the month is picked: its alerts are listed.
        val other = if (day == 1) 2 else day - 1
        calendar.getDayView(other).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, screen.rows().size)
        assertEquals(other, calendar.selectedDate!!.day)

        // Add from the calendar: the add screen gets the picked day (midnight, local time).
        screen.findViewById<View>(R.id.show_reminders_add_reminder_iv).performClick()
        val add = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1111, add.requestCode)
        val picked = Calendar.getInstance().apply { timeInMillis = add.intent.getLongExtra("start_date", 0) }
        assertEquals(other, picked.get(Calendar.DAY_OF_MONTH))
        assertEquals(0, picked.get(Calendar.HOUR_OF_DAY))
        // The add screen keeps a task on the server and closes with OK: the calendar loads again and lists it.
        GlobalContext.get().get<ReminderApi>().addReminder(TorleDexReminder().apply {
            reminderType = 2; reminderName = "Walk"; frequencyType = 1
            startDate = (picked.timeInMillis / 1000).toString(); alertTimes = arrayListOf("12:00:00"); frequencyRecurrence = arrayListOf()
        }).blockingGet()
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, null)
        val withTask = screen.awaitRows("the added task in the list") { "Walk" in it }
        assertEquals(4, withTask.size)

        // A row opens the reminder's details with its id.
        val list = screen.findViewById<RecyclerView>(R.id.showReminders_recyclerView)
        list.findViewHolderForAdapterPosition(withTask.indexOf("Walk"))!!.itemView.findViewById<View>(R.id.show_reminder_parent_layout).performClick()
        val details = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("com.torledex.reminder.reminderDetails.ReminderDetailsActivity", details.component!!.className)
        val kept = bench.rows("reminders").single { it.get("name").asString == "Walk" }
        assertEquals(kept.get("id").asInt, details.getIntExtra("reminder_id", -1))
    }

    @Test
    fun aWeeklyReadingReminderIsListedOnItsDaysOnlyAndNamedByItsType() {
        // Heart rate (reading type 14) on Tuesdays and Fridays at 09:30, from the 1st of this month.
        val first = org.threeten.bp.LocalDate.now().withDayOfMonth(1)
        GlobalContext.get().get<ReminderApi>().addReminder(TorleDexReminder().apply {
            reminderType = 0; setReadingTypeId(14); frequencyType = 3; frequencyRecurrence = arrayListOf(Calendar.TUESDAY, Calendar.FRIDAY)
            startDate = (first.toEpochDay() * 24 * 60 * 60).toString(); alertTimes = arrayListOf("9:30:00")
        }).blockingGet()
        val screen = open()
        screen.awaitRows("today's alerts") { it.isNotEmpty() }
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calendarView)
        val tuesday = (1..7).first { first.withDayOfMonth(it).dayOfWeek == org.threeten.bp.DayOfWeek.TUESDAY }

        calendar.getDayView(tuesday + 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Metformin", "Blood sugar", "Metformin"), screen.rows())
        calendar.getDayView(tuesday).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Metformin", "Blood sugar", "Heart Rate", "Metformin"), screen.rows())

        // Its row opens its details, which show the reading type's name.
        screen.findViewById<RecyclerView>(R.id.showReminders_recyclerView).findViewHolderForAdapterPosition(2)!!
            .itemView.findViewById<View>(R.id.show_reminder_parent_layout).performClick()
        val details = Robolectric.buildActivity(ReminderDetailsActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        val name = bench.await("the details") {
            shadowOf(Looper.getMainLooper()).idle()
            details.findViewById<TextView>(R.id.tv_reminder_name).text.toString().takeIf { it.isNotEmpty() }
        }
        assertEquals("Heart Rate", name)
    }

    @Test
    fun withoutAConnectionTheRetryPanelShowsAndRetryLoads() {
        val connectivity = shadowOf(bench.app.getSystemService(ConnectivityManager::class.java))
        val network = bench.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val screen = open()
        shadowOf(Looper.getMainLooper()).idle()
        val retry = screen.findViewById<View>(R.id.showReminders_no_internet_connection_layout)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.showReminders_recyclerView).visibility)

        connectivity.setActiveNetworkInfo(network)
        retry.performClick()
        assertEquals(3, screen.awaitRows("the month after retrying") { it.isNotEmpty() }.size)
        assertEquals(View.GONE, retry.visibility)
    }

    @Test
    fun theNextMonthShownIsLoadedWithItsFirstDaySelected() {
        val screen = open()
        screen.awaitRows("today's alerts") { it.size == 3 }
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calendarView)
        val next = org.threeten.bp.LocalDate.now().plusMonths(1).withDayOfMonth(1)

        calendar.goToNext()

        bench.await("the next month's first day") {
            shadowOf(Looper.getMainLooper()).idle()
            calendar.selectedDate?.takeIf { it.date == next }
        }
        assertEquals(listOf("Metformin", "Blood sugar", "Metformin"), screen.awaitRows("the 1st's alerts") { it.size == 3 })
        assertEquals(1, (calendar.getDayView(15).text as android.text.Spanned).getSpans(0, 1, DotSpan::class.java).size)
        // Add from the calendar without picking a day: the add screen gets the selected 1st.
        screen.findViewById<View>(R.id.show_reminders_add_reminder_iv).performClick()
        val add = shadowOf(screen).nextStartedActivityForResult.intent.getLongExtra("start_date", 0)
        assertEquals(next, org.threeten.bp.Instant.ofEpochMilli(add).atZone(org.threeten.bp.ZoneId.systemDefault()).toLocalDate())

        // A reminders notification without a reminder of its own, tapped while the calendar is on top: back to this
        // month, loaded again.
        screen.onNewIntent(Intent().setClassName(bench.app, "com.torledex.reminder.showReminders.ShowRemindersActivity"))
        val thisMonth = org.threeten.bp.LocalDate.now().withDayOfMonth(1)
        bench.await("this month shown again") {
            shadowOf(Looper.getMainLooper()).idle()
            calendar.currentDate.takeIf { it.date == thisMonth && calendar.selectedDate?.date?.month == thisMonth.month }
        }
        assertEquals(3, screen.awaitRows("the selected day's alerts") { it.size == 3 }.size)
    }
}
