/*
 * Schedules medication alarms through the shadowed AlarmManager, fires them and reads what
 * NotificationManager holds. After the app's dependencies are started, one fired alarm must leave
 * exactly one notification. Alarms are then switched off through AlarmTarget, and a second fired
 * alarm must leave the count unchanged.
 */
package o

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.startup.InitializationProvider
import common.DependencyStart
import common.Injector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The medication alarm: set through AlarmManager for the declared receiver, it posts the medication
 * notification on the alarms channel when it fires; with alarms turned off it posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationAlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The two calls pass different ids as request codes, so they make two separate PendingIntents
     * rather than one that FLAG_UPDATE_CURRENT would overwrite.
     */
    private fun setAndFire(id: Int, name: String) {
        val intent = Intent(app, MedicationAlarmReceiver::class.java).setAction("com.ycwc.medical.alert")
            .putExtra("name", name).putExtra("dose", "1").putExtra("unit", "tablet")
        val operation = PendingIntent.getBroadcast(app, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarms.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60_000, operation)
        // peekNextScheduledAlarm gives the earliest pending alarm. The one-minute lead only has to
        // lie in the future, because fireAlarm delivers the alarm straight away and the looper
        // idle then runs the receiver.
        val due = shadowOf(alarms).peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, due.type)
        shadowOf(alarms).fireAlarm(due)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFiredAlarmNotifiesOnTheAlarmsChannelUnlessAlarmsAreOff() {
        // Both start before the first alarm fires, so the receiver runs with the app's
        // dependencies in place, and the later Injector lookup of AlarmTarget has something to
        // return.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        DependencyStart.start(app)

        setAndFire(7, "Metformin")
        val posted = shadowOf(notifications).allNotifications
        assertEquals(1, posted.size)
        assertEquals(app.getString(com.selravik.wecare.R.string.notification_channel_alarms), posted[0].channelId)
        assertEquals(app.getString(com.selravik.wecare.R.string.medications_alarm_message),
            posted[0].extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())

        Injector.get(AlarmTarget::class.java, null, null).setAlarmEnabled(false)
        setAndFire(8, "Aspirin")
        // The count stays at 1 because the first notification is still held and the disabled alarm
        // added nothing.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }
}
