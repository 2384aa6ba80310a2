/*
 * Drives ProgramsActivity from the program list through to package options against the bench
 * server. It checks packages, the plans of each package, and the promo code flows of applying and
 * removing. openPackageOptions is the shared path: pick the first of two programs, continue, wait
 * for its details and open package options. The texts extension lays a RecyclerView out at 1080 by
 * 1920 and reads one TextView per child, so it only sees rows that are laid out. The last test
 * checks BoxImagesAdapter on its own, using a PNG written to a temp file.
 */
package com.veltalor.programs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.programs.packageOptions.packages.presentation.adapters.BoxImagesAdapter
import common.ProgramsActivity
import o.PlansPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Package options: from the chosen program's details, its packages and each package's plans. */
@RunWith(RobolectricTestRunner::class)
class PackageOptionsTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // childCount counts laid-out children, not adapter items. For the plans pager that is the
        // single page in view, which is why the plan lists below hold one entry.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun openPackageOptions(): ProgramsActivity {
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.programsRecyclerView)
        bench.waitFor("the programs") { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Selects the first of the two programs. Continue is enabled only after a selection, so
        // the wait returns the button once it is enabled, and the button is then clicked.
        list.getChildAt(0).performClick()
        bench.waitFor("the selection") { activity.findViewById<Button>(R.id.btnContinue).takeIf { it.isEnabled } }.performClick()
        // The long description is non-empty only once the details have loaded, and only then is
        // package options opened.
        bench.waitFor("the details") { activity.findViewById<TextView>(R.id.tvProgramLongDescription)?.takeIf { it.text.isNotEmpty() } }

        activity.findViewById<Button>(R.id.btnPackageOptions).performClick()
        return activity
    }

    @Test
    fun listsTheChosenProgramsPackagesAndThePlansOfTheSelectedOne() {
        val activity = openPackageOptions()
        val packages = bench.waitFor("the packages") {
            activity.findViewById<RecyclerView>(R.id.rvPackages)?.takeIf { it.adapter?.itemCount == 2 }
        }
        assertEquals(listOf("6 months", "12 months"), packages.texts(R.id.tvPackageMonths))
        val pager = activity.findViewById<PlansPager>(R.id.vpPlans)
        bench.waitFor("the plans") { pager.adapter?.itemCount?.takeIf { it == 2 } }
        // The pager shows one page at a time, so only the current plan is read: Basic, the first
        // of two.
        assertEquals(listOf("Basic"), pager.recyclerView.texts(R.id.tvPlanName))
        assertEquals(listOf("KES 6,000.00"), pager.recyclerView.texts(R.id.tvPlanPrice))
        // Moving to item 1 shows Plus. texts lays the pager's RecyclerView out again, so the new
        // page is the one read.
        pager.currentItem = 1
        assertEquals(listOf("Plus"), pager.recyclerView.texts(R.id.tvPlanName))
        assertEquals(listOf("KES 9,000.00"), pager.recyclerView.texts(R.id.tvPlanPrice))

        // Picking the second package reloads the plans: 12 months has one plan, at KES 11,000.00.
        packages.getChildAt(1).performClick()
        bench.waitFor("the 12 months plans") { pager.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals(listOf("KES 11,000.00"), pager.recyclerView.texts(R.id.tvPlanPrice))
    }

    @Test
    fun aWrongPromoCodeIsRefusedAndAValidOneIsKeptAndLowersThePrices() {
        val activity = openPackageOptions()
        val pager = bench.waitFor("the plans") { activity.findViewById<PlansPager>(R.id.vpPlans)?.takeIf { it.adapter?.itemCount == 2 } }
        activity.findViewById<Button>(R.id.btnAddPromoCode).performClick()
        val sheet = bench.waitFor("the promo code sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val code = sheet.findViewById<TextInputLayout>(R.id.etPromoCode).editText!!
        // SPRING50 is refused with an inline error, and nothing is written to applied_promo_codes.
        code.setText("SPRING50")
        sheet.findViewById<Button>(R.id.btnApplyPromo).performClick()
        val error = sheet.findViewById<TextView>(R.id.tvPromoCodeError)
        bench.waitFor("the refusal") { error.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("This promo code is not valid.", error.text.toString())
        assertTrue(bench.rows("applied_promo_codes").isEmpty())

        // The lower-case entry is expected to be stored upper-cased, as WELCOME10.
        code.setText("welcome10")
        sheet.findViewById<Button>(R.id.btnApplyPromo).performClick()
        bench.waitFor("the applied code") { bench.rows("applied_promo_codes").singleOrNull()?.takeIf { it.get("code").asString == "WELCOME10" } }
        assertEquals(View.GONE, error.visibility)
        bench.waitFor("the sheet to close") { sheet.takeIf { !it.isShowing } }
        // 5,400.00 is 6,000.00 less 600, a tenth off the Basic plan's price.
        bench.waitFor("the lower price") { pager.recyclerView.texts(R.id.tvPlanPrice).takeIf { it.firstOrNull() == "KES 5,400.00" } }
    }

    @Test
    fun anAppliedPromoCodeIsRemovedAndThePricesGoBack() {
        // Seeds an applied code for user 701 and program 31 before the screen opens, so the plans
        // load already lowered to KES 5,400.00.
        bench.server.store.insert("applied_promo_codes", JsonObject().apply {
            addProperty("user_id", "701"); addProperty("program_id", 31); addProperty("code", "WELCOME10")
        })
        val activity = openPackageOptions()
        val pager = bench.waitFor("the plans") { activity.findViewById<PlansPager>(R.id.vpPlans)?.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("KES 5,400.00"), pager.recyclerView.texts(R.id.tvPlanPrice))
        val remove = activity.findViewById<Button>(R.id.btnRemovePromoCode)
        assertEquals("Remove promo code WELCOME10", remove.text.toString())
        // While a code is applied, the add button is hidden and the remove button names the code.
        assertEquals(View.GONE, activity.findViewById<Button>(R.id.btnAddPromoCode).visibility)

        remove.performClick()
        val sheet = bench.waitFor("the remove sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("Are you sure you want to remove the promo code WELCOME10?",
            sheet.findViewById<TextView>(R.id.tvRemovePromoCodeMessage).text.toString())
        sheet.findViewById<Button>(R.id.removeButton).performClick()
        // The removal waits five seconds before it calls the server: let the main looper's clock run.
        bench.waitFor("the removal") {
            // Each poll advances the main looper's clock by one second, so the delay has passed
            // after about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            bench.rows("applied_promo_codes").takeIf { it.isEmpty() }
        }
        bench.waitFor("the sheet to close") { sheet.takeIf { !it.isShowing } }
        // With the code gone, the Basic price returns to KES 6,000.00.
        bench.waitFor("the full price") { pager.recyclerView.texts(R.id.tvPlanPrice).takeIf { it.firstOrNull() == "KES 6,000.00" } }
        bench.waitFor("add a promo code again") { activity.findViewById<Button>(R.id.btnAddPromoCode).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun aPackagesBoxImageIsShownInItsRow() {
        val box = java.io.File.createTempFile("box", ".png")
        // A 4 by 4 ARGB bitmap written as a PNG gives the adapter a real image file to decode.
        box.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The adapter gets the file path and a tint colour directly, with no server involved.
        val adapter = BoxImagesAdapter(box.path, Color.RED)
        val row = adapter.onCreateViewHolder(FrameLayout(bench.app), 0)
        // Measured and laid out at 40 by 40 before binding, so the view has a non-zero size when
        // the image is loaded into it.
        row.image.measure(0, 0); row.image.layout(0, 0, 40, 40)
        adapter.onBindViewHolder(row, 0)
        // Polled until the image view has a drawable, which is the only thing this test checks.
        bench.waitFor("the box image") { row.image.drawable }
    }
}
