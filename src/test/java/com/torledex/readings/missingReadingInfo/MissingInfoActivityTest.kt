package com.torledex.readings.missingReadingInfo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import backend.StandInServer
import bench.AppStart
import com.selravik.wecare.telemonitoring.models.VitalRecord
import common.MessageChecker
import o.ActivityHelper
import o.ActivityRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The unconfirmed readings screen as the home alert, the readings overview and the devices screens open it
 * (request 599): it lists the readings kept on the phone that still wait for the user's confirmation, and each tap
 * confirms one (kept confirmed and unsent, so the next upload carries is_confirmed) until none is left.
 */
@RunWith(RobolectricTestRunner::class)
class MissingInfoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun eachTappedReadingIsConfirmedAndTheScreenClosesWhenNoneIsLeft() {
        AppStart.start(app)
        val database = ActivityRouter.get(app, ActivityHelper::class.java)
        database.save(listOf(record("Blood Sugar", "110", false), record("Weight", "82", true), record("Oxygen", "97", false)))

        val screen = Robolectric.buildActivity(MissingInfoActivity::class.java, Intent(app, MissingInfoActivity::class.java)).setup().get()
        val list = screen.findViewById<ListView>(com.selravik.wecare.R.id.lv_unconfirmed_readings)
        // Only the two unconfirmed readings are listed; the confirmed weight is not.
        assertEquals(2, list.adapter.count)
        assertTrue((list.adapter.getItem(0) as String).startsWith("Blood Sugar: 110"))

        tapRow(list, 0)
        val sugar = database.getRecords().first { it.vitalName == "Blood Sugar" }
        assertEquals(VitalRecord().apply { setVitalConfirmed(true) }.vitalConfirmed, sugar.vitalConfirmed)
        assertTrue(database.unsyncedRecords().any { it.vitalName == "Blood Sugar" })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(1, list.adapter.count)
        assertFalse(screen.isFinishing)
        assertTrue(MessageChecker.hasUnconfirmedReadings(database))

        tapRow(list, 0)
        assertFalse(MessageChecker.hasUnconfirmedReadings(database))
        assertTrue(screen.isFinishing)
    }

    private fun tapRow(list: ListView, position: Int) {
        list.performItemClick(null, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun record(name: String, value: String, confirmed: Boolean) = VitalRecord().apply {
        vitalName = name
        vitalValue = value
        vitalDate = System.currentTimeMillis()
        setVitalConfirmed(confirmed)
        setSynced(true)
    }
}
