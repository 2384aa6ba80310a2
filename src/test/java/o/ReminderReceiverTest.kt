/*
 * Fires ReminderReceiver the way AlarmManager would: fire() schedules an exact alarm for a
 * broadcast PendingIntent, fires it at once through the shadow, and idles the main looper. The
 * tests then count the notifications posted. DependencyStart must run before any firing, because
 * the receiver's handling uses the started dependencies.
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
import com.selravik.wecare.R
import common.DependencyStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * The reading-time alarm: fired through AlarmManager for the declared receiver, it notifies when the
 * reminder's time is within five minutes of now, and not for a reminder half an hour past.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun fire(id: Int, reminderTime: Long, title: String) {
        val intent = Intent(app, ReminderReceiver::class.java).setAction("com.ycwc.reading.alert")
            .putExtra("com.ycwc.app.next_reading_reminders", reminderTime)
            .putExtra("com.ycwc.app.next_reading_title", title)
        // Each call passes its own request code (1, 2), so the two PendingIntents stay separate
        // rather than one being updated in place by FLAG_UPDATE_CURRENT.
        val operation = PendingIntent.getBroadcast(app, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarms.setExact(AlarmManager.RTC_WAKEUP, reminderTime, operation)
        // fireAlarm runs the alarm immediately, whatever time it was set for, so the receiver
        // itself must compare the reminder time with now.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm()!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReminderDueNowNotifiesAndOneHalfAnHourPastDoesNot() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        DependencyStart.start(app)

        fire(1, System.currentTimeMillis(), "Blood pressure")
        val posted = shadowOf(notifications).allNotifications
        assertEquals(1, posted.size)
        assertEquals(app.getString(R.string.notification_channel_alarms), posted[0].channelId)
        assertEquals("Blood pressure " + app.getString(R.string.reminder),
            posted[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())

        // Thirty minutes past is outside the five-minute window, so the count stays at the earlier
        // 1.
        fire(2, System.currentTimeMillis() - 30 * 60_000, "Blood sugar")
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aReminderTwoHoursAheadAtTheSameMinuteDoesNotNotifyYet() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        DependencyStart.start(app)
        // A zone where it is now noon, so the reminder falls later the same day.
        val zone = TimeZone.getDefault()
        // The raw offset is noon minus the milliseconds since UTC midnight. For example, at 09:00
        // UTC the offset is +3 h, so local time reads 12:00, and a reminder two hours ahead falls
        // at 14:00 the same day.
        TimeZone.setDefault(SimpleTimeZone(12 * 3_600_000 - (System.currentTimeMillis() % 86_400_000L).toInt(), "At12"))
        try {
            fire(1, System.currentTimeMillis() + 2 * 3_600_000, "Blood pressure")
            assertEquals(0, shadowOf(notifications).allNotifications.size)
        } finally {
            // Restores the JVM-wide default zone so later tests do not run at the shifted offset.
            TimeZone.setDefault(zone)
        }
    }
}
