/*
 * Stores two medication alarms and two reminder alerts, with only the first alarm already set in
 * the AlarmManager. It then sends the boot broadcast and checks the shadow's scheduled alarms and
 * the alert store. The check expects exactly two RTC_WAKEUP alarms, so the alarm set before the
 * boot must not end up scheduled twice.
 */
package com.selravik.wecare.medications

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import common.DependencyStart
import common.Injector
import o.Alarm
import o.AlarmPendingIntents
import o.AlarmStore
import o.Alert
import o.Medication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After a reboot the declared boot receiver sets every kept medication alarm again, once each, at its
 * time, and keeps the reminder alerts.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmBootReceiverTest {

    @Test
    fun theKeptMedicationAlarmsAreSetAgainOnceEachAfterABoot() {
        val app = RuntimeEnvironment.getApplication()
        // The startup provider and the dependency container come up first, as at process start,
        // before Medication is fetched from Injector.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        DependencyStart.start(app)
        // Each alarm's id is its time in seconds: 1_900_000_000 becomes a trigger at
        // 1_900_000_000_000 ms, and the second alarm fires 3_600 s, one hour, later.
        val first = Alarm().apply { id = 1_900_000_000L; name = "Metformin"; dose = "1"; unit = "tablet" }
        val second = Alarm().apply { id = 1_900_003_600L; name = "Aspirin"; dose = "2"; unit = "tablets" }
        Injector.get(Medication::class.java, null, null).save(listOf(first, second))
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The first alarm is still set from before, as it was set when it was added.
        alarms.setExact(AlarmManager.RTC_WAKEUP, first.id * 1000L, AlarmPendingIntents.create(app, first))
        // The new store becomes the shared instance, which the last check reads back.
        val store = AlarmStore(app).also { AlarmStore.instance = it }
        store.add(Alert().apply { id = 5; reminderId = 50; reminderName = "Blood pressure"; time = 1_900_000_000L })
        store.add(Alert().apply { id = 6; reminderId = 60; reminderName = "Weight"; time = 1_900_007_200L })

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        // Sorting by trigger time keeps the check independent of the order in which the alarms are
        // set.
        val scheduled = shadowOf(alarms).scheduledAlarms.sortedBy { it.triggerAtTime }
        assertEquals(listOf(first.id * 1000L, second.id * 1000L), scheduled.map { it.triggerAtTime })
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, AlarmManager.RTC_WAKEUP), scheduled.map { it.type })
        // Both alerts are still stored, in the order they were added.
        assertEquals(listOf(50L, 60L), AlarmStore.instance.load().alerts.map { it.reminderId })
    }
}
