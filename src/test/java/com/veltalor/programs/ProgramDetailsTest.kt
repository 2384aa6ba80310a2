/*
 * Checks the program details screen reached from the programs list: the chosen program's long
 * description, its benefit rows in order, and the terms and informed consent dialogs, each holding
 * the server's text.
 */
package com.veltalor.programs

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import common.ProgramsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Program details with its terms and informed consent, opened from the programs list as the user goes on with one. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailsTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun showsTheChosenProgramsDescriptionBenefitsTermsAndConsent() {
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.programsRecyclerView)
        bench.waitFor("the programs") { list.adapter?.itemCount?.takeIf { it == 2 } }
        // Without a measure and layout the list has no child rows to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val next = activity.findViewById<Button>(R.id.btnContinue)
        bench.waitFor("the selection") { next.takeIf { it.isEnabled } }.performClick()

        val description = bench.waitFor("the details") {
            activity.findViewById<TextView>(R.id.tvProgramLongDescription)?.takeIf { it.text.isNotEmpty() }
        }
        assertEquals("A year of blood sugar coaching with a care team.", description.text.toString())
        val benefits = activity.findViewById<RecyclerView>(R.id.rvProgramBenefits)
        // The benefits list is laid out too, so its rows exist and can be read in adapter order.
        benefits.measure(0, 0); benefits.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Coach calls", "Glucometer"),
            (0 until benefits.childCount).map { benefits.getChildAt(it).findViewById<TextView>(R.id.tvBenefitName).text.toString() })

        activity.findViewById<Button>(R.id.btnProgramTerms).performClick()
        // getLatestDialog is null until a dialog has been shown; the cast keeps that null so the
        // wait goes on.
        val dialog = bench.waitFor("the terms") { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals("Diabetes care runs for twelve months.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().trim())
        dialog.dismiss()
        activity.findViewById<Button>(R.id.btnProgramConsent).performClick()
        // The identity check keeps the terms dialog, which stays the latest until consent shows,
        // from being taken for the consent dialog.
        val consent = bench.waitFor("the informed consent") { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it !== dialog } }
        assertEquals("I agree to take part in Diabetes care.", consent.findViewById<TextView>(android.R.id.message)!!.text.toString().trim())
    }
}
