package com.torledex.vitalunits

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selravik.wecare.R
import com.torledex.settings.SettingsActivity
import common.UnitsRepository
import o.GsonContext
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import push.PushBench

/**
 * The vital units, opened from the settings screen by the signed-in user 601: the server's default units are
 * shown, a unit is picked for each vital shown in a list (weight and height follow each other: kg with cm, lb
 * with inch), saved on the server after the confirmation, and shown again when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityReadingsUnitsTest {
    private val bench = PushBench().signIn().startApp()

    init {
        // The units' process-wide repository, which a new process starts without (Robolectric keeps statics).
        UnitsRepository.instance = null
        bench.preferences().saveUser(GsonContext().fromJson("{\"id\":601,\"mobile\":\"201000000601\"}", UserInfo::class.java), null)
    }

    private val opened = ArrayList<ActivityController<ActivityReadingsUnits>>()

    /** The screens opened are closed, as leaving them does (they leave the event bus when stopped). */
    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        bench.stop()
    }

    /** The screen as the settings screen's "vital units" row opens it. */
    private fun openFromSettings(): ActivityReadingsUnits {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(bench.app, SettingsActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.view_vital_units).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        return Robolectric.buildActivity(ActivityReadingsUnits::class.java, intent).setup().also { opened.add(it) }.get()
    }

    private fun ActivityReadingsUnits.unit(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ActivityReadingsUnits.shows(sugar: String, weight: String, height: String) =
        bench.await("the units $sugar, $weight, $height") {
            shadowOf(Looper.getMainLooper()).idle()
            this.takeIf { unit(R.id.tv_sugar_unit) == sugar && unit(R.id.tv_weight_unit) == weight && unit(com.healthx.app.R.id.tv_height_unit) == height }
        }

    // A click holds further clicks until the main thread runs (ButterKnife's debouncing), as between two taps.
    private fun ActivityReadingsUnits.pick(row: Int, item: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(row).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
    }

    private fun ActivityReadingsUnits.confirmSave() {
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(R.id.btn_save).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun savedOnServer() = bench.rows("user_units").singleOrNull { it.get("user_id").asString == "601" }
        ?.getAsJsonArray("units")?.associate { it.asJsonObject.get("reading_name").asString to it.asJsonObject.getAsJsonArray("units")[0].asJsonObject.get("unit_name").asString }

    @Test
    fun theUnitsPickedAreSavedOnTheServerAndShownWhenTheScreenOpensAgain() {
        val screen = openFromSettings().shows("mg/dl", "kg", "cm")

        screen.pick(R.id.view_blood_sugar, 1)
        screen.pick(R.id.view_weight, 1)
        assertEquals("inch", screen.unit(com.healthx.app.R.id.tv_height_unit))
        screen.confirmSave()

        bench.await("the saved units") { shadowOf(Looper.getMainLooper()).idle(); savedOnServer() }
        assertEquals(mapOf("Height" to "inch", "Weight" to "lb", "Blood Pressure" to "mmHg", "Blood Sugar" to "mmol/l", "Temperature" to "\u2103"), savedOnServer())
        bench.await("the saved notice") { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast()?.takeIf { it == "Units saved" } }
        openFromSettings().shows("mmol/l", "lb", "inch")
    }

    @Test
    fun aScreenCoveredAndUncoveredListensForConnectionChangesOnce() {
        openFromSettings()
        fun listeners() = shadowOf(bench.app).getReceiversForIntent(Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size
        val listening = listeners()
        // A screen shown over it pauses it without stopping it.
        opened.last().pause().resume()
        assertEquals(listening, listeners())
    }

    @Test
    fun withoutAConnectionNothingIsSaved() {
        val screen = openFromSettings().shows("mg/dl", "kg", "cm")
        screen.pick(R.id.view_blood_sugar, 1)
        shadowOf(bench.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        screen.confirmSave()

        assertEquals(screen.getString(R.string.generic_connection_error), ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        assertNull(savedOnServer())
    }
}
