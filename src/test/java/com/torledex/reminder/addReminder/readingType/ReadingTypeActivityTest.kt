/*
 * Tests the reading type screen with Robolectric, signed in as user 601. `openTypes` builds the
 * screen from an intent and polls until its list holds four types. `pick` lays the list out and
 * clicks the row carrying a given title. The first test goes from a launching activity to the add
 * screen, the type dialog, the type screen, back to the add screen, and then to a save checked
 * against the server's rows. The second test seeds a reading reminder first, then checks the offer
 * dialog and the calendar intent it starts.
 */
package com.torledex.reminder.addReminder.readingType

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.torledex.model.TorleDexReminder
import com.torledex.model.TorleDexReminderReading
import com.torledex.reminder.addReminder.AddReminderActivity
import com.torledex.reminder.addReminder.dialogs.ReminderReadingAlertDialog
import com.torledex.reminder.addReminder.dialogs.SelectReminderTypeDialog
import com.torledex.reminder.showReminders.ShowRemindersActivity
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
import org.robolectric.fakes.RoboMenuItem
import push.PushBench
import reminder.ReminderApi

/**
 * A reading reminder's reading type, picked on the screen the add screen opens for it (signed in as the seeded user
 * 601): the picked type comes back to the add screen and the reading reminder saved is kept by the server for that
 * type; a type the user already has a reminder for offers that reminder instead, and its action opens it in the
 * reminders calendar.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingTypeActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own bench, which `stop()`
     * ends after the test.
     */
    private val bench = PushBench().signIn().startApp()

    init {
        // The server rows checked later are matched by this id, as `user_id` "601".
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601,\"mobile\":\"201000000601\"}", UserInfo::class.java), null)
    }

    @After
    fun stop() = bench.stop()

    private fun openTypes(intent: Intent): ReadingTypeActivity {
        val screen = Robolectric.buildActivity(ReadingTypeActivity::class.java, intent).setup().get()
        bench.await("the reading types") {
            shadowOf(Looper.getMainLooper()).idle()
            // The adapter is null until the types load, and the wait only ends at exactly four
            // items, so a different count from the server makes it time out.
            screen.findViewById<RecyclerView>(R.id.recycle_reading_types).adapter?.takeIf { it.itemCount == 4 }
        }
        return screen
    }

    private fun ReadingTypeActivity.pick(name: String) {
        val list = findViewById<RecyclerView>(R.id.recycle_reading_types)
        // Without measuring and laying out, no view holders are bound and
        // `findViewHolderForAdapterPosition` returns null. The 2000-pixel height leaves room for
        // all four rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tv_reading_title).text.toString() == name }.performClick()
        // Runs what the click posted, such as finishing the screen or showing a dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPickedReadingTypeComesBackAndItsReminderIsKept() {
        // A plain activity launches the add screen, so the intent it started for a result can be
        // read back from it.
        val calendar = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The start date is one day ahead: 24 * 60 * 60 * 1000 = 86,400,000 ms.
        AddReminderActivity.start(calendar, System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        val add = Robolectric.buildActivity(AddReminderActivity::class.java, shadowOf(calendar).nextStartedActivityForResult.intent).setup().get()
        add.findViewById<View>(R.id.view_reminder_type).performClick()
        val dialog = add.fragmentManager.findFragmentByTag(SelectReminderTypeDialog::class.java.simpleName) as SelectReminderTypeDialog
        dialog.view!!.findViewById<View>(R.id.radio_reading).performClick()
        dialog.view!!.findViewById<View>(R.id.btn_reminder_type_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        add.findViewById<View>(com.healthx.app.R.id.view_reading_type).performClick()
        val request = shadowOf(add).nextStartedActivityForResult
        val types = openTypes(request.intent)
        types.pick("Blood Pressure")

        assertTrue(types.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(types).resultCode)
        val picked = shadowOf(types).resultIntent
        // Blood Pressure comes back with reading id 15, under the extra "selected_reminder_type".
        assertEquals(15, picked.getParcelableExtra<TorleDexReminderReading>("selected_reminder_type")!!.readingId)
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, picked)
        assertEquals("Blood Pressure", add.findViewById<TextView>(com.healthx.app.R.id.tv_reading_type).text.toString())

        add.onOptionsItemSelected(RoboMenuItem(R.id.menu_save))
        val kept = bench.await("the reading reminder on the server") {
            shadowOf(Looper.getMainLooper()).idle()
            // `singleOrNull` yields null both while no row exists and if two rows match, so a
            // duplicate save also keeps the wait from ending.
            bench.rows("reminders").singleOrNull { it.get("user_id").asString == "601" && it.get("reminderable_id")?.asInt == 15 }
        }
        // Type 0 is the reading reminder type, the same `reminderType = 0` the second test seeds
        // with.
        assertEquals(0, kept.get("type").asInt)
    }

    @Test
    fun aTypeThatHasAReminderOffersToOpenItInTheCalendar() {
        // The reminder is kept through the app's own `ReminderApi`. `blockingGet` waits for the
        // server's reply, so the type screen opened next already sees reading type 6 as taken.
        val kept = GlobalContext.get().get<ReminderApi>().addReminder(TorleDexReminder().apply {
            reminderType = 0; setReadingTypeId(6); frequencyType = 1
            startDate = (System.currentTimeMillis() / 1000).toString(); alertTimes = arrayListOf("9:00:00"); frequencyRecurrence = arrayListOf()
        }).blockingGet()
        val types = openTypes(Intent(bench.app, ReadingTypeActivity::class.java))
        types.pick("Blood Sugar")

        val dialog = types.fragmentManager.findFragmentByTag(ReadingTypeActivity::class.java.name) as ReminderReadingAlertDialog
        assertEquals("\"Blood Sugar\" " + types.getString(R.string.add_reminder_already_exist),
            dialog.view!!.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.view!!.findViewById<View>(R.id.btn_action).performClick()

        val calendar = shadowOf(types).nextStartedActivity
        assertEquals(ShowRemindersActivity::class.java.name, calendar.component!!.className)
        assertTrue(calendar.getBooleanExtra("is_open_for_details", false))
        assertEquals(kept.reminderId, calendar.getIntExtra("reminder_id", -1))
        // Opening the calendar also closes the type screen.
        assertTrue(types.isFinishing)
    }
}
