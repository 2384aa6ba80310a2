/*
 * Signs the seeded user in on the bench's server, then opens the payment history through the app's
 * PaymentNavigator from a plain activity. The started intent is replayed into a real
 * PaymentHistoryActivity. One test reads the two seeded payments and their order. The other
 * empties the payments table first and expects the empty text with the list hidden.
 */
package com.torledex.profile.paymenthistory

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import common.DependencyResolver
import common.PaymentNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment history, opened as the profile opens it, for the seeded user 701 signed in. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {
    /**
     * Built per test instance, so each test signs in afresh; after the test only the server is
     * stopped.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    private fun openFromProfile(): PaymentHistoryActivity {
        // Any started Activity can be the caller: the navigator just starts the next screen from
        // it, which Robolectric records instead of launching.
        val profile = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator comes from the app's resolver, so the intent checked is the one the app
        // builds.
        DependencyResolver.resolve(PaymentNavigator::class.java, null, null).openPaymentHistory(profile)
        val intent = shadowOf(profile).nextStartedActivity
        return Robolectric.buildActivity(PaymentHistoryActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsTheUsersPaymentsNewestFirst() {
        val activity = openFromProfile()
        val list = activity.findViewById<RecyclerView>(R.id.rv_payment_history)
        // Payments load asynchronously. The condition is non-null only once the adapter holds
        // exactly the two seeded payments.
        bench.waitFor("the payments") { list.adapter?.itemCount?.takeIf { it == 2 } }
        // Measuring and laying out at 1080 × 1920 makes the list create its rows; without it,
        // getChildAt would find no children.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Yearly package", "Monthly package"), (0 until 2).map { row(it, R.id.tv_transaction_package) })
        assertEquals("05 Feb 2026 - 05 Feb 2027", row(0, R.id.tv_transaction_date))
        assertEquals("Transaction number: TX-1002", row(0, R.id.tv_transaction_number))
        assertEquals("KES15000", row(0, R.id.tv_plan_value))
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tv_no_payment_history).visibility)
    }

    @Test
    fun noPaymentsShowsTheEmptyText() {
        // The store is shared with the server's threads, so it is locked while the table is
        // cleared, before the screen requests it.
        synchronized(bench.server.store) { bench.server.store.table("payments").clear() }
        val activity = openFromProfile()
        val empty = activity.findViewById<TextView>(R.id.tv_no_payment_history)
        bench.waitFor("the empty text") { empty.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(activity.getString(R.string.empty_payment_history), empty.text.toString())
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.rv_payment_history).visibility)
    }
}
