package com.torledex.readings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.work.WorkInfo
import bench.AppStart
import com.selravik.wecare.R
import com.torledex.signup.password.passwordlogin.PasswordLoginActivity
import common.MessageChecker
import common.VitalsRepository
import o.ActivityRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * The unconfirmed readings sync: the worker that a first login queues fetches the readings that
 * the stand-in server holds unconfirmed for the user (seeded user 3601) and keeps them on
 * the phone as unconfirmed vital records, which the home banner then finds.
 */
@RunWith(RobolectricTestRunner::class)
class GetUnConfirmedReaderWorkerTest {
    private val bench = PushBench()

    @After
    fun stop() {
        ActivityRouter.clear()
        bench.stop()
    }

    @Test
    fun theServersUnconfirmedReadingsAreKeptAsUnconfirmedRecords() {
        bench.startApp()
        AppStart.freshProcess()
        // Omar (seeded user 3601) has an Accu-Chek meter.
        synchronized(bench.server.store) {
            bench.server.store.find("users", "mobile", "201000003601")!!.addProperty("has_accucheck_device", true)
        }

        // He logs in with his password, on the screen the number screen opens for a known number: a first login
        // queues the sync.
        val screen = Robolectric.buildActivity(PasswordLoginActivity::class.java, Intent(bench.app, PasswordLoginActivity::class.java)
            .putExtra("com.torledex.app_user_mobile", "201000003601")).setup().get()
        screen.findViewById<EditText>(R.id.et_password).setText("readings-pass-3601")
        screen.findViewById<View>(R.id.btn_login).performClick()
        bench.await("the next screen") { shadowOf(Looper.getMainLooper()).idle(); shadowOf(screen).nextStartedActivity }

        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("get_un_confirmed_readings").state)
        val vitals = ActivityRouter.IconCompatParcelizer(bench.app, VitalsRepository::class.java)
        val records = vitals.records
        assertEquals(listOf("6" to "142", "14" to "72"), records.map { it.vitalTypeID to it.vitalValue })
        // An Accu-Chek user's blood sugar is the meter's (MedicalDeviceId.AccucheckBloodSugar).
        assertEquals(listOf(12, null), records.map { it.medicalDeviceId })
        assertTrue(MessageChecker.hasUnconfirmedReadings(vitals))
    }
}
