package com.veltalor.programs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import common.ProgramsActivity
import o.PlansPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout and the payment page (issue 13): a plan chosen on package options, paid on the gateway's page. */
@RunWith(RobolectricTestRunner::class)
class ProgramCheckoutTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    private fun choosePlan(page: Int): ProgramsActivity {
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.programsRecyclerView)
        bench.waitFor("the programs") { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        bench.waitFor("the selection") { activity.findViewById<Button>(R.id.btnContinue).takeIf { it.isEnabled } }.performClick()
        bench.waitFor("the details") { activity.findViewById<TextView>(R.id.tvProgramLongDescription)?.takeIf { it.text.isNotEmpty() } }
        activity.findViewById<Button>(R.id.btnPackageOptions).performClick()
        val pager = bench.waitFor("the plans") { activity.findViewById<PlansPager>(R.id.vpPlans)?.takeIf { it.adapter?.itemCount == 2 } }
        pager.currentItem = page
        pager.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.recyclerView.layout(0, 0, 1080, 1920)
        pager.recyclerView.getChildAt(0).findViewById<Button>(R.id.btnChoosePlan).performClick()
        return activity
    }

    @Test
    fun choosingAPlanShowsItsCheckoutAndPayNowOpensTheGatewayPageOfItsInvoice() {
        val activity = choosePlan(1)
        val price = bench.waitFor("the checkout") { activity.findViewById<TextView>(R.id.tvCheckoutPrice)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("KES 9,000.00", price.text.toString())
        assertEquals("Plus", activity.findViewById<TextView>(R.id.tvCheckoutPlan).text.toString())

        activity.findViewById<Button>(R.id.btnPayNow).performClick()
        val web = bench.waitFor("the payment page") { activity.findViewById<WebView>(R.id.webView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val invoice = bench.rows("program_invoices").single()
        assertEquals(3102, invoice.get("plan_id").asInt)
        assertEquals("unpaid", invoice.get("status").asString)
        assertEquals(bench.server.url + "gateway/pay?invoice=" + invoice.get("id").asString, shadowOf(web).lastLoadedUrl)
    }
}
