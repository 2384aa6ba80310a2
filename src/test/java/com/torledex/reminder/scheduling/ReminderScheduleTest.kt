package com.torledex.reminder.scheduling

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.veltalor.fcm.MyFirebaseMessagingService
import common.MessageProcessor
import o.AlertRepository
import o.GsonContext
import o.ReminderManager
import o.ReminderScheduler
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * A reminder push refreshes the reminders' schedule from the server (the seeded user 601 takes Metformin at
 * 08:00 and 20:00 and measures blood sugar at 08:00, UTC): ReminderManager sets one notification job (SyncJob,
 * tagged "Reminders") for each time of the coming week, and a job that runs shows its reminder.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScheduleTest {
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

    private fun deliverReminderPush() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        intent.putExtra("source", "Reminder")
        intent.putExtra("message", """{"content":"Your reminders changed"}""")
        service.handleIntent(intent)
    }

    private fun reminderWork(): List<WorkInfo> = WorkManagerImpl.getInstance(bench.app)!!.getWorkInfosByTag("Reminders").get()

    /** Delivers a reminder push and waits until the refreshed schedule is handled (on the main thread). */
    private fun refresh(): List<WorkInfo> {
        val synced = bench.app.getSharedPreferences("reminder_schedule", 0).getLong("last_sync_time", 0)
        deliverReminderPush()
        bench.await("the refreshed schedule") {
            shadowOf(Looper.getMainLooper()).idle()
            bench.app.getSharedPreferences("reminder_schedule", 0).getLong("last_sync_time", 0).takeIf { it > synced }
        }
        return reminderWork()
    }

    @Test
    fun aReminderPushSetsANotificationForEachReminderTimeOfTheWeek() {
        val now = System.currentTimeMillis() / 1000
        val works = refresh()

        val expected = HashSet<Pair<Long, String>>()
        var day = now - now % DAY
        while (day <= now + 7 * DAY) {
            listOf(8 * HOUR to "Metformin,Blood sugar", 20 * HOUR to "Metformin").forEach { (at, text) ->
                if (day + at > now && day + at <= now + 7 * DAY) expected.add(day + at to text)
            }
            day += DAY
        }
        val specs = works.map { bench.spec(it.id) }
        assertEquals(expected, specs.map { it.input.getLong("scheduling_time", 0) to it.input.getString("notification_txt")!! }.toSet())
        // A time with one reminder opens its details; the merged 08:00 one doesn't name a reminder.
        specs.forEach {
            val single = it.input.getString("notification_txt") == "Metformin"
            assertEquals(if (single) 701 else -1, it.input.getInt("reminder_id", -1))
            // Each job waits until its time.
            val delay = it.input.getLong("scheduling_time", 0) * 1000 - System.currentTimeMillis()
            assertTrue(Math.abs(it.initialDelay - delay) < 60_000)
        }
    }

    @Test
    fun aPushWithNothingUpdatedKeepsTheNotificationsAndTheNextOneShowsItsReminder() {
        val works = refresh()
        // The sync time is kept in seconds: the second push comes a second later.
        Thread.sleep(1100)
        assertEquals(works.map { it.id }.toSet(), refresh().map { it.id }.toSet())

        val next = works.minByOrNull { bench.spec(it.id).initialDelay }!!
        val text = bench.spec(next.id).input.getString("notification_txt")
        WorkManagerImpl.getInstance(bench.app)!!.startWork(next.id.toString())
        val shown = bench.await("the reminder's notification") {
            shadowOf(bench.app.getSystemService(NotificationManager::class.java)).allNotifications
                .firstOrNull { it.extras.getCharSequence("android.text")?.toString() == text }
        }
        assertEquals("Reminder", shown.extras.getCharSequence("android.title").toString())
    }

    @Test
    fun aReminderChangedOnTheServerMovesItsNotifications() {
        val before = refresh()
        // Metformin moves from 08:00 to 09:00 (the server notes the change).
        synchronized(bench.server.store) {
            bench.server.store.find("reminders", "id", "701")!!.apply {
                add("times", JsonArray().apply { add("09:00"); add("20:00") })
                addProperty("updated_at", System.currentTimeMillis() / 1000 + 60)
            }
        }
        Thread.sleep(1100)
        val now = System.currentTimeMillis() / 1000
        val after = refresh()

        assertTrue(before.all { WorkManagerImpl.getInstance(bench.app)!!.getWorkInfoById(it.id).get().state == WorkInfo.State.CANCELLED })
        val expected = HashSet<Pair<Long, String>>()
        var day = now - now % DAY
        while (day <= now + 7 * DAY) {
            listOf(8 * HOUR to "Blood sugar", 9 * HOUR to "Metformin", 20 * HOUR to "Metformin").forEach { (at, text) ->
                if (day + at > now && day + at <= now + 7 * DAY) expected.add(day + at to text)
            }
            day += DAY
        }
        val scheduled = after.filter { it.state == WorkInfo.State.ENQUEUED }.map { bench.spec(it.id).input }
        assertEquals(expected, scheduled.map { it.getLong("scheduling_time", 0) to it.getString("notification_txt")!! }.toSet())
    }

    @Test
    fun aGuestsReminderPushRefreshesNothing() {
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601}", UserInfo::class.java), null)

        deliverReminderPush()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<WorkInfo>(), reminderWork())
        assertEquals(0L, bench.app.getSharedPreferences("reminder_schedule", 0).getLong("last_sync_time", 0))
    }

    private companion object {
        const val HOUR = 60 * 60L
        const val DAY = 24 * HOUR
    }
}
