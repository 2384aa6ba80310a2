package com.torledex.reminder.addReminder

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import com.selravik.wecare.R
import com.torledex.model.TorleDexReminder
import com.veltalor.fcm.MyFirebaseMessagingService
import common.MessageProcessor
import o.AlertRepository
import o.GsonContext
import o.ReminderManager
import o.ReminderScheduler
import o.UserInfo
import com.torledex.reminder.addReminder.dialogs.SelectReminderTypeDialog
import com.torledex.reminder.addReminder.dialogs.monthOfYear.WeeklyAndAnnuallyRecurrenceDialog
import com.torledex.reminder.addReminder.frequency.FrequencyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import push.PushBench
import reminder.ReminderApi

/**
 * Adding a reminder as the signed-in user 601, on the screen opened as the reminders calendar opens it
 * (AddReminderActivity.start with the picked day): a medication reminder entered on the screen reaches the server,
 * which keeps it, and a reminder push then sets its notification at the time given; a medication without a name is
 * refused by the screen and nothing is sent; a kept reminder opened for editing refuses its own time as a new
 * alert time and is changed on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AddReminderActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test signs in and starts the app on a
     * fresh bench, which stop() shuts down.
     */
    private val bench = PushBench().signIn().startApp()

    init {
        // The reminders' process-wide instances, which a new process starts without (Robolectric keeps statics).
        ReminderManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        AlertRepository.instance = null
        ReminderScheduler.instance = null
        // Signed in with a mobile number (not as a guest), as the login keeps the user.
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601,\"mobile\":\"201000000601\"}", UserInfo::class.java), null)
        // The chat's processor (the chat bubble's) is not in the build: one that takes no push.
        GlobalContext.get().loadModules(listOf(module(override = true) {
            // override = true lets this definition replace a MessageProcessor already loaded in
            // Koin. It answers false to every message, and its process method does nothing.
            single<MessageProcessor> {
                object : MessageProcessor {
                    override fun accepts(remoteMessage: RemoteMessage) = false
                    override fun process(remoteMessage: RemoteMessage) {}
                }
            }
        }))
    }

    @After
    fun stop() = bench.stop()

    /**
     * Plays the calendar. A bare activity calls the starter with a day one day ahead (now plus
     * 86,400,000 ms). The started intent is taken from the shadow instead of being launched, its
     * request code is checked as 1111, and it is built into the real screen, which setup then runs
     * through create, start and resume.
     */
    private fun open(): AddReminderActivity {
        val calendar = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddReminderActivity.start(calendar, System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        val intent = shadowOf(calendar).nextStartedActivityForResult
        assertEquals(1111, intent.requestCode)
        return Robolectric.buildActivity(AddReminderActivity::class.java, intent.intent).setup().get()
    }

    /** The type row opens the type dialog; the medication choice is confirmed with its OK button. */
    private fun AddReminderActivity.chooseMedication() {
        findViewById<View>(R.id.view_reminder_type).performClick()
        // The dialog is a framework fragment, looked up through fragmentManager under its class's
        // simple name as the tag.
        val dialog = fragmentManager.findFragmentByTag(SelectReminderTypeDialog::class.java.simpleName) as SelectReminderTypeDialog
        dialog.view!!.findViewById<View>(R.id.radio_medication).performClick()
        dialog.view!!.findViewById<View>(R.id.btn_reminder_type_ok).performClick()
        // Runs the work the OK click posted before the caller goes on to the next field.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AddReminderActivity.save() {
        onOptionsItemSelected(RoboMenuItem(R.id.menu_save))
    }

    /**
     * Keeps the server's reminder rows for user 601 and leaves out ids 701 and 702. The tests
     * expect at most one row besides those.
     */
    private fun added() = bench.rows("reminders").filter { it.get("user_id").asString == "601" && it.get("id").asLong !in listOf(701L, 702L) }

    @Test
    fun aMedicationReminderEnteredIsKeptByTheServer() {
        val screen = open()
        screen.chooseMedication()
        // The padded name must come back trimmed as Aspirin on the server.
        screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).setText("  Aspirin ")
        // Position 1 of the dose count comes back as a dose of 2. Position 2 of the unit spinner
        // comes back as ml.
        screen.findViewById<Spinner>(com.healthx.app.R.id.spinner_dose_count).setSelection(1)
        screen.findViewById<Spinner>(com.healthx.app.R.id.spinner_dose_unit).setSelection(2)
        screen.findViewById<EditText>(R.id.edt_notes).setText("after lunch")

        screen.save()

        // singleOrNull gives null for zero rows and also for more than one, so a duplicated save
        // keeps this waiting instead of passing.
        val kept = bench.await("the reminder on the server") { shadowOf(Looper.getMainLooper()).idle(); added().singleOrNull() }
        assertEquals("Aspirin", kept.get("name").asString)
        assertEquals(1, kept.get("type").asInt)
        assertEquals(1, kept.get("frequency_type").asInt)
        // The one alert time the screen starts with: the time it opened at ("hour:minute:00").
        val (hour, minute) = screen.alertTimes.single().time.split(":").map { it.toInt() }
        assertEquals("%02d:%02d".format(hour, minute), kept.getAsJsonArray("times").single().asString)
        assertEquals(2, kept.getAsJsonObject("additional_data").getAsJsonArray("dose")[0].asInt)
        assertEquals("ml", kept.getAsJsonObject("additional_data").get("dose_unit").asString)
        assertEquals("after lunch", kept.get("notes").asString)
        // The day the calendar gave (in the future) is the start date, in seconds.
        assertTrue(kept.get("start_date").asLong > System.currentTimeMillis() / 1000)

        // takeIf gives the screen only once it is finishing, and null before that, so the wait
        // goes on until the save closes it.
        bench.await("the saved screen closing") { shadowOf(Looper.getMainLooper()).idle(); screen.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(screen.getString(R.string.add_reminder_reminder_add_successful), ShadowToast.getTextOfLatestToast())
        // After saving, the screen opens the details screen with the id the server gave the new
        // row.
        val details = shadowOf(screen).nextStartedActivity
        assertEquals("com.torledex.reminder.reminderDetails.ReminderDetailsActivity", details.component!!.className)
        assertEquals(kept.get("id").asInt, details.getIntExtra("reminder_id", -1))
    }

    @Test
    fun aMedicationWithoutANameIsRefused() {
        val screen = open()
        screen.chooseMedication()
        // A name of only spaces counts as no name, so the refusal toast must appear.
        screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).setText("   ")

        screen.save()

        assertEquals(screen.getString(R.string.add_reminder_pls_enter_medicine_name), ShadowToast.getTextOfLatestToast())
        // Gives any request that had started 300 ms to reach the server, so the empty check below
        // does not pass just because a request is still in flight.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(added().isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aTaskAddedIsSetAsANotificationAtTheTimeGiven() {
        val screen = open()
        screen.findViewById<View>(R.id.view_reminder_type).performClick()
        val dialog = screen.fragmentManager.findFragmentByTag(SelectReminderTypeDialog::class.java.simpleName) as SelectReminderTypeDialog
        dialog.view!!.findViewById<View>(R.id.radio_task).performClick()
        dialog.view!!.findViewById<View>(R.id.btn_reminder_type_ok).performClick()
        screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).setText("Walk")
        // The alert row's time is changed to 13:45 in its time picker.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_alert_time)
        // An unmeasured RecyclerView binds no rows. Measuring and laying it out makes the view
        // holder at position 0 exist.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.healthx.app.R.id.tv_time).performClick()
        // The time row's click shows a time picker, which is the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(13, 45)
        // The positive button passes the updated 13:45 to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.save()
        val kept = bench.await("the task on the server") { shadowOf(Looper.getMainLooper()).idle(); added().singleOrNull() }

        // The reminders' push refreshes the schedule from the server.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A delivery intent with source Reminder goes through the messaging service as a received
        // push. The Koin processor declines it, since it accepts nothing.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("source", "Reminder")
            .putExtra("message", """{"content":"Your reminders changed"}"""))
        // Daily from the day the calendar gave (tomorrow): its first time is tomorrow at 13:45.
        val now = System.currentTimeMillis() / 1000
        // The modulus takes the day boundary in epoch (UTC) seconds. Then one day and 13*3600 +
        // 45*60 = 49,500 seconds are added. Example: now = 1,000,000 gives 950,400 + 86,400 +
        // 49,500 = 1,086,300.
        val at = now - now % (24 * 60 * 60) + 24 * 60 * 60 + 13 * 3600 + 45 * 60
        val job = bench.await("the task's notification job") {
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the input data of each job tagged Reminders through the bench and takes the
            // first whose scheduling_time equals the expected second. A missing key reads as 0 and
            // never matches.
            WorkManagerImpl.getInstance(bench.app)!!.getWorkInfosByTag("Reminders").get().map { bench.spec(it.id).input }
                .firstOrNull { it.getLong("scheduling_time", 0) == at }
        }
        // The job carries the task's name as its text and the server's id of the reminder.
        assertEquals("Walk", job.getString("notification_txt"))
        assertEquals(kept.get("id").asInt, job.getInt("reminder_id", -1))
    }

    @Test
    fun aKeptReminderEditedOnTheScreenIsChangedOnTheServer() {
        // A task kept on the server (daily, 07:30), as the details screen has it when its edit is chosen.
        val task = TorleDexReminder().apply {
            // Type 2 is the task type and frequency type 1 is daily, as the other tests read them
            // back from the server.
            reminderType = 2; reminderName = "Walk"; frequencyType = 1
            // The time is stored unpadded here. The server's row must still show "07:30" after the
            // edit.
            startDate = (System.currentTimeMillis() / 1000).toString(); alertTimes = arrayListOf("7:30:00"); frequencyRecurrence = arrayListOf()
        }
        // Adds the row straight through the Koin ReminderApi and blocks on the reply, so it exists
        // before the screen opens.
        val kept = GlobalContext.get().get<ReminderApi>().addReminder(task).blockingGet()
        val id = kept.reminderId.toString()
        // At this point the single row is the one just added. Its updated_at is the baseline for
        // the edit.
        val updatedBefore = added().single().get("updated_at").asLong
        val details = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddReminderActivity.startForEdit(details, kept)
        val intent = shadowOf(details).nextStartedActivityForResult
        // The edit starter uses request code 1112, against 1111 for adding.
        assertEquals(1112, intent.requestCode)
        val screen = Robolectric.buildActivity(AddReminderActivity::class.java, intent.intent).setup().get()
        assertEquals("Walk", screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).text.toString())
        // The kept time, picked again as a new alert time, is refused as the same time.
        val (hour, minute) = screen.alertTimes.single().time.split(":").map { it.toInt() }
        screen.findViewById<View>(R.id.tv_add_time).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(screen.getString(R.string.you_already_have_alert_time_in_same_time), ShadowToast.getTextOfLatestToast())
        // The refused time was not added, so only the kept alert time remains.
        assertEquals(1, screen.alertTimes.size)

        screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).setText("Walk the dog")
        // Waits more than a second, so a timestamp kept to the second can only grow when the edit
        // is saved.
        Thread.sleep(1100)
        screen.save()

        bench.await("the edited screen closing") { shadowOf(Looper.getMainLooper()).idle(); screen.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Still a single row with the same id, so the edit changed the existing reminder and added
        // none.
        val row = added().single()
        assertEquals(id, row.get("id").asString)
        assertEquals("Walk the dog", row.get("name").asString)
        assertEquals("07:30", row.getAsJsonArray("times").single().asString)
        assertTrue(row.get("updated_at").asLong > updatedBefore)
    }

    @Test
    fun aWeeklyTaskGetsTheDaysPickedOnTheFrequencyScreen() {
        val screen = open()
        screen.findViewById<View>(R.id.view_reminder_type).performClick()
        val dialog = screen.fragmentManager.findFragmentByTag(SelectReminderTypeDialog::class.java.simpleName) as SelectReminderTypeDialog
        dialog.view!!.findViewById<View>(R.id.radio_task).performClick()
        dialog.view!!.findViewById<View>(R.id.btn_reminder_type_ok).performClick()
        screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).setText("Swim")

        // The frequency row opens the frequency screen; weekly opens the days, Monday and Wednesday are picked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.view_frequency).performClick()
        // The frequency screen is not launched. Its intent is captured, built by hand, and its
        // result is fed back through receiveResult.
        val started = shadowOf(screen).nextStartedActivityForResult
        val frequency = Robolectric.buildActivity(FrequencyActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        frequency.findViewById<View>(R.id.view_layout_weekly).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The days dialog is tagged with the frequency screen's full class name.
        val days = frequency.fragmentManager.findFragmentByTag(FrequencyActivity::class.java.name) as WeeklyAndAnnuallyRecurrenceDialog
        val rows = days.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_recurrency)
        // The height of 2000 lays out enough rows to bind positions 1 and 3.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // Positions 1 and 3 come back as days 2 and 4, the java.util.Calendar numbers for Monday
        // and Wednesday.
        listOf(1, 3).forEach { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.check_box_day).performClick() }
        days.view!!.findViewById<View>(R.id.tv_ok).performClick()
        // Going back from the frequency screen sets RESULT_OK with the picked days as its result.
        frequency.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(frequency).resultCode)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(frequency).resultIntent)
        // shortWeekdays is indexed like Calendar's days, with index 1 for Sunday, so indexes 2 and
        // 4 are Monday and Wednesday in the default locale.
        val names = java.text.DateFormatSymbols.getInstance().shortWeekdays
        assertEquals("${names[2]}, ${names[4]}", screen.findViewById<android.widget.TextView>(R.id.tv_frequency).text.toString())

        screen.save()

        val kept = bench.await("the weekly task on the server") { shadowOf(Looper.getMainLooper()).idle(); added().singleOrNull() }
        // Frequency type 3 is weekly, against 1 for the daily reminders above.
        assertEquals(3, kept.get("frequency_type").asInt)
        assertEquals(listOf(2, 4), kept.getAsJsonArray("frequency_recurrence").map { it.asInt })
    }

    @Test
    fun aMonthlyTaskOnThe31stIsKeptAfterTheWarningThatSomeMonthsLackIt() {
        val screen = open()
        screen.findViewById<View>(R.id.view_reminder_type).performClick()
        val dialog = screen.fragmentManager.findFragmentByTag(SelectReminderTypeDialog::class.java.simpleName) as SelectReminderTypeDialog
        dialog.view!!.findViewById<View>(R.id.radio_task).performClick()
        dialog.view!!.findViewById<View>(R.id.btn_reminder_type_ok).performClick()
        screen.findViewById<EditText>(com.healthx.app.R.id.edt_reminder_name).setText("Rent")
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.view_frequency).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val frequency = Robolectric.buildActivity(FrequencyActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Monthly opens the days of the month; the 15th and the 31st are picked.
        frequency.findViewById<View>(R.id.view_layout_monthly).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val days = ShadowDialog.getLatestDialog()
        val grid = days.findViewById<android.widget.GridView>(R.id.grid_view_days_of_month)
        // Grid positions count from 0, so 14 and 30 are the 15th and the 31st. Each cell is built
        // straight from the adapter, since the grid is never laid out.
        listOf(14, 30).forEach { grid.adapter.getView(it, null, grid).findViewById<View>(R.id.tv_day_number).performClick() }
        days.findViewById<View>(R.id.tv_ok).performClick()
        // The 31st does not come every month: the warning's OK keeps the days.
        val warning = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(screen.getString(R.string.add_reminder_selected_frequency_will_not_ring),
            shadowOf(warning).message.toString())
        // The positive button keeps the picked days.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        frequency.onBackPressed()
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(frequency).resultIntent)

        screen.save()

        val kept = bench.await("the monthly task on the server") { shadowOf(Looper.getMainLooper()).idle(); added().singleOrNull() }
        // Frequency type 4 is monthly, and the days are stored as day-of-month numbers.
        assertEquals(4, kept.get("frequency_type").asInt)
        assertEquals(listOf(15, 31), kept.getAsJsonArray("frequency_recurrence").map { it.asInt })
    }
}
