/*
 * Tests the reminder details screen against the bench's server, signed in as user 601. `init`
 * clears the reminders' static singletons, saves the user and swaps in a message processor that
 * takes no push. `keepAspirin` seeds a weekly medication through `ReminderApi`. `open` builds the
 * screen for an id and waits for the name to show. Schedule checks need `deliverReminderPush`
 * first: the push fills the "Reminders" work, which `reminderJobs` reads back as notification
 * texts.
 */
package com.torledex.reminder.reminderDetails

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import com.selravik.wecare.R
import com.torledex.model.TorleDexReminder
import com.torledex.reminder.addReminder.AddReminderActivity
import com.torledex.reminder.showReminders.ShowRemindersActivity
import com.veltalor.fcm.MyFirebaseMessagingService
import common.MessageProcessor
import common.ToggleSwitch
import o.AlertRepository
import o.GsonContext
import o.Reminder
import o.ReminderManager
import o.ReminderScheduler
import o.UserInfo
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
 * A reminder's details, opened as the reminders calendar opens them (its row: the reminder's id), signed in as
 * the seeded user 601: a weekly medication kept on the server is shown (name, dose, unit, days, alert time) and
 * its edit opens the add screen with it; deleting it, once confirmed, removes it on the server and from the
 * device's notifications; turning it off is kept by the server, and without a connection the switch goes back; a
 * reminder's notification tapped opens the calendar, which opens the reminder's details.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderDetailsActivityTest {
    private val bench = PushBench().signIn().startApp()

    init {
        // The private static `INSTANCE` is cleared by reflection, along with the two public
        // instances below. Statics otherwise live on across tests in the same JVM, and a manager
        // left over from an earlier test would be reused.
        ReminderManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        AlertRepository.instance = null
        ReminderScheduler.instance = null
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601,\"mobile\":\"201000000601\"}", UserInfo::class.java), null)
        // `override = true` lets this definition replace the existing `MessageProcessor` binding.
        // Its `accepts` is always false, so this processor never takes the reminder push delivered
        // below.
        GlobalContext.get().loadModules(listOf(module(override = true) {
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

    /** Aspirin, weekly on Monday and Wednesday at 13:45, 2 ml, kept through the app's own call. */
    private fun keepAspirin(): Reminder = GlobalContext.get().get<ReminderApi>().addReminder(TorleDexReminder().apply {
        reminderType = 1; reminderName = "Aspirin"; frequencyType = 3; frequencyRecurrence = arrayListOf(2, 4)
        // The start date is in seconds, while `currentTimeMillis` is in milliseconds, hence the
        // division by 1000.
        startDate = (System.currentTimeMillis() / 1000).toString(); alertTimes = arrayListOf("13:45:00")
        setMode(0); setDose(arrayListOf(2)); setDoseUnit("ml")
    }).blockingGet()

    private fun open(id: Int): ReminderDetailsActivity {
        val screen = Robolectric.buildActivity(ReminderDetailsActivity::class.java,
            Intent(bench.app, ReminderDetailsActivity::class.java).putExtra("reminder_id", id)).setup().get()
        bench.await("the reminder shown") {
            shadowOf(Looper.getMainLooper()).idle()
            // The details load asynchronously, so an empty name means not loaded yet and the wait
            // goes on.
            screen.findViewById<TextView>(R.id.tv_reminder_name).text.toString().takeIf { it.isNotEmpty() }
        }
        return screen
    }

    private fun reminderJobs(): List<String> {
        // Idling first lets work that was posted to the main thread be enqueued before the query.
        shadowOf(Looper.getMainLooper()).idle()
        // Only `ENQUEUED` work counts, so cancelled jobs drop out. A missing text becomes "", so
        // the `in` checks never meet null.
        return WorkManagerImpl.getInstance(bench.app)!!.getWorkInfosByTag("Reminders").get()
            .filter { it.state == WorkInfo.State.ENQUEUED }.map { bench.spec(it.id).input.getString("notification_txt").orEmpty() }
    }

    private fun deliverReminderPush() {
        // The service is built and created by Robolectric, and the push intent is handed straight
        // to `handleIntent` with source "Reminder".
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("source", "Reminder")
                .putExtra("message", """{"content":"Your reminders changed"}"""))
    }

    @Test
    fun aWeeklyMedicationIsShownAndItsEditOpensTheAddScreen() {
        val kept = keepAspirin()
        val screen = open(kept.reminderId)

        assertEquals("Aspirin", screen.findViewById<TextView>(R.id.tv_reminder_name).text.toString())
        assertEquals("2", screen.findViewById<TextView>(R.id.tv_dose_count).text.toString())
        assertEquals("ml", screen.findViewById<TextView>(R.id.tv_medication_unit).text.toString())
        assertEquals("Mon, Wed", screen.findViewById<TextView>(R.id.tv_recurrence_labels).text.toString())
        assertEquals("2", screen.findViewById<TextView>(R.id.tv_medication_frequency).text.toString())
        assertTrue(screen.findViewById<ToggleSwitch>(R.id.switch_reminder_status).isChecked)
        // One alert time, 13:45, gives exactly one row in the alert list.
        assertEquals(1, screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_alert_time).adapter!!.itemCount)

        screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_edit))
        val edit = shadowOf(screen).nextStartedActivityForResult
        // 1112 is the request code the details screen starts the add screen with when editing.
        assertEquals(1112, edit.requestCode)
        assertEquals(AddReminderActivity::class.java.name, edit.intent.component!!.className)
        // The whole reminder travels as a Parcelable under "reminder_details", checked here by its
        // id.
        assertEquals(kept.reminderId, edit.intent.getParcelableExtra<Reminder>("reminder_details")!!.reminderId)
    }

    @Test
    fun aDeletedReminderLeavesTheServerAndTheDevicesNotifications() {
        val kept = keepAspirin()
        deliverReminderPush()
        // Aspirin must be scheduled before it is deleted. Otherwise the later check that it is
        // gone would pass without the delete doing anything.
        bench.await("Aspirin's notifications") { reminderJobs().takeIf { jobs -> jobs.any { "Aspirin" in it } } }
        val screen = open(kept.reminderId)

        screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The screen finishes after the server's reply, so the row and result checks wait for
        // that.
        bench.await("the screen closing") { shadowOf(Looper.getMainLooper()).idle(); screen.takeIf { it.isFinishing } }
        assertTrue(bench.rows("reminders").none { it.get("id").asInt == kept.reminderId })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result carries "is_deleted_result" as true, so the calling calendar can tell that a
        // deletion happened.
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("is_deleted_result", false))
        // Every job is cancelled and the others' set again, without Aspirin.
        bench.await("the notifications set again without Aspirin") {
            // Metformin must also be present, so a schedule left empty after every job was
            // cancelled does not satisfy the wait.
            reminderJobs().takeIf { jobs -> jobs.none { "Aspirin" in it } && jobs.any { "Metformin" in it } }
        }
    }

    @Test
    fun turningAReminderOffIsKeptAndWithoutAConnectionTheSwitchGoesBack() {
        val kept = keepAspirin()
        val screen = open(kept.reminderId)
        val switch = screen.findViewById<ToggleSwitch>(R.id.switch_reminder_status)

        val connectivity = shadowOf(bench.app.getSystemService(ConnectivityManager::class.java))
        val network = bench.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        switch.performClick()
        assertTrue(switch.isChecked)
        assertEquals(screen.getString(R.string.internet_connection_error_message), ShadowToast.getTextOfLatestToast())
        // A row with no "status" counts as 1 through `?: 1`, so the offline click must leave the
        // reminder on.
        assertEquals(1, bench.rows("reminders").single { it.get("id").asInt == kept.reminderId }.get("status")?.asInt ?: 1)

        connectivity.setActiveNetworkInfo(network)
        switch.performClick()
        assertFalse(switch.isChecked)
        bench.await("the reminder off on the server") {
            shadowOf(Looper.getMainLooper()).idle()
            // The wait ends only once the server's row has status 0.
            bench.rows("reminders").single { it.get("id").asInt == kept.reminderId }.get("status")?.asInt?.takeIf { it == 0 }
        }
        // The server's answer reaches the screen: the medication's icon turns to the disabled one.
        val icon = screen.findViewById<android.widget.ImageView>(R.id.img_reminder_icon)
        bench.await("the screen showing the reminder off") {
            shadowOf(Looper.getMainLooper()).idle()
            // `createdFromResId` tells which drawable resource the icon was set from.
            icon.takeIf { shadowOf(it.drawable).createdFromResId == R.drawable.medicine_icon_disable }
        }
        // Leaving tells the calendar that something changed.
        screen.onBackPressed()
        // `RESULT_OK` here comes from the status change, since this test saves and deletes
        // nothing.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aReminderNotificationTappedOpensItsDetails() {
        // No reminder is seeded in this test: the job looked for below is the server's Metformin,
        // id 701.
        deliverReminderPush()
        // Metformin's 20:00 slot is its own (the 08:00 one is shared with Blood sugar): it carries the reminder's id.
        val job = bench.await("Metformin's own notification job") {
            shadowOf(Looper.getMainLooper()).idle()
            WorkManagerImpl.getInstance(bench.app)!!.getWorkInfosByTag("Reminders").get()
                .firstOrNull { it.state == WorkInfo.State.ENQUEUED && bench.spec(it.id).input.getInt("reminder_id", -1) == 701 }
        }
        // `startWork` runs the job at once instead of after its initial delay.
        WorkManagerImpl.getInstance(bench.app)!!.startWork(job.id.toString())
        val shown = bench.await("the notification") {
            shadowOf(bench.app.getSystemService(NotificationManager::class.java)).allNotifications
                .firstOrNull { it.extras.getCharSequence("android.text")?.toString() == "Metformin" }
        }

        // The tap goes to the app's notification tracker, which opens the reminders calendar.
        app.TrackNotificationReceiver().onReceive(bench.app, shadowOf(shown.contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The tracker starts the calendar from the application context, so the intent is read from
        // the app's shadow.
        val tapped = shadowOf(bench.app).nextStartedActivity
        val calendar = Robolectric.buildActivity(ShowRemindersActivity::class.java, tapped).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The calendar, built from the tapped intent, starts the details for a result once it has
        // loaded.
        val details = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(ReminderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(701, details.getIntExtra("reminder_id", -1))
        val screen = open(details.getIntExtra("reminder_id", -1))
        assertEquals("Metformin", screen.findViewById<TextView>(R.id.tv_reminder_name).text.toString())

        // Tapped again while the calendar is on top (single top): the calendar opens the details again.
        calendar.onNewIntent(tapped)
        val again = shadowOf(calendar).nextStartedActivityForResult
        // 2121 is the code the calendar opens details with, which differs from the 1112 used for
        // editing.
        assertEquals(2121, again.requestCode)
        assertEquals(701, again.intent.getIntExtra("reminder_id", -1))
    }
}
