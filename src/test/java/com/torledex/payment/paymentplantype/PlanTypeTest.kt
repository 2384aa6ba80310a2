/*
 * Lists the server's plan types on the plan type screen, then follows a tapped row into the
 * payment process screen. That screen is built from the very intent the tap started, so what it
 * shows comes only from the extras the plan type screen put in.
 */
package com.torledex.payment.paymentplantype

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.payment.paymentprocess.PaymentProcessActivity
import com.selravik.wecare.R
import com.veltalor.AppBench
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Plan types and the PayPal checkout, begun behind the plan features screen's integrity check (which stays in
 * force): the plan types opened with the intent that screen's subscribe button starts.
 */
@RunWith(RobolectricTestRunner::class)
class PlanTypeTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun theServersPlanTypesAreListedAndTheTappedOneOpensItsPayPalCheckout() {
        val activity = Robolectric.buildActivity(PlanTypeActivity::class.java, Intent(bench.app, PlanTypeActivity::class.java)).setup().get()
        // The wait ends only once the adapter holds the two plan types the server returns.
        val list = bench.waitFor("the plan types") { activity.findViewById<RecyclerView>(R.id.rv_plan_type).takeIf { it.adapter?.itemCount == 2 } }
        // MeasureSpec 0 is UNSPECIFIED. The layout to 1080 by 1920 creates the child rows that
        // getChildAt reads, in screen order.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("month", list.getChildAt(0).findViewById<TextView>(R.id.tv_plan_type).text.toString())
        assertEquals("EGP 1500 / year", list.getChildAt(1).findViewById<TextView>(com.healthx.app.R.id.tv_plan_cost).text.toString())

        list.getChildAt(1).findViewById<android.view.View>(R.id.cv_main_layout).performClick()
        val checkout = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentProcessActivity::class.java.name, checkout.component!!.className)
        val process = Robolectric.buildActivity(PaymentProcessActivity::class.java, checkout).setup().get()
        // The second row, priced EGP 1500 a year, reaches the checkout as "year plan" with the
        // same cost text.
        assertEquals("year plan", process.findViewById<TextView>(R.id.tv_plan_type).text.toString())
        assertEquals("EGP 1500 / year", process.findViewById<TextView>(com.healthx.app.R.id.tv_plan_cost).text.toString())
    }
}
