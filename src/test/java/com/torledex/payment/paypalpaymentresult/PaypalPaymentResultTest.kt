/*
 * Builds the PayPal result screen directly through open, with its status, transaction and plan
 * extras, then follows each of its two exits to the home container. A successful payment shows the
 * plan's cost, the transaction id and an expiry twelve months ahead, and its start button opens
 * the home as subscribed. A failed one offers retry and skip. Skip lets in the user that
 * registration left as a free user, which is checked on the server's row and in the kept
 * preferences.
 */
package com.torledex.payment.paypalpaymentresult

import android.content.Intent
import android.view.View
import android.widget.TextView
import bench.AppStart
import com.elvelor.payment.PaymentPlanType
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.home.ActivityContainer
import com.veltalor.AppBench
import common.ServiceLocator
import o.PreferenceDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The PayPal result, begun behind the plan features screen's integrity check (which stays in force; nothing
 * in this commit starts the result after PayPal): opened with the extras the screen declares.
 */
@RunWith(RobolectricTestRunner::class)
class PaypalPaymentResultTest {
    /**
     * The bench is not signed in here, since each test sets up its own user before opening the
     * screen.
     */
    private val bench = AppBench()

    @After
    fun stop() = bench.server.stop()

    private fun open(success: Boolean, plan: PaymentPlanType? = null) = Robolectric.buildActivity(PaypalPaymentResultActivity::class.java,
        Intent(bench.app, PaypalPaymentResultActivity::class.java)
            .putExtra(PaypalPaymentResultActivity.EXTRA_PAYMENT_STATUS, success)
            .putExtra(PaypalPaymentResultActivity.EXTRA_TRANSACTION_ID, "PAY-4411")
            .putExtra(PaypalPaymentResultActivity.EXTRA_PLAN_OBJECT, plan)).setup().get()

    @Test
    fun aPaymentMadeShowsThePlanAndStartNowGoesHomeAsSubscribed() {
        bench.signInAndStart()
        // numberOfMonths is 12, which is why the expected expiry below is the current date plus
        // twelve months, in the screen's dd MMM yyyy format.
        val plan = PaymentPlanType().apply { id = 2; serviceId = 3; period = "year"; value = "1500"; currency = "EGP"; numberOfMonths = 12 }
        val screen = open(true, plan)
        assertEquals("Payment successful", screen.findViewById<TextView>(R.id.tv_payment_status).text.toString())
        assertEquals(" EGP 1500", screen.findViewById<TextView>(R.id.tv_plan_cost).text.toString())
        assertEquals("PAY-4411", screen.findViewById<TextView>(R.id.tv_transaction_id).text.toString())
        val expiry = Calendar.getInstance().apply { add(Calendar.MONTH, 12) }
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(expiry.time) + " , you can access your account",
            screen.findViewById<TextView>(R.id.tv_expire_date).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_skip).visibility)

        screen.findViewById<View>(R.id.btn_start_now).performClick()
        val home = bench.waitFor("the home") { shadowOf(screen).peekNextStartedActivity() }
        assertEquals(ActivityContainer::class.java.name, home.component!!.className)
        // With a default of false, a missing extra fails this check just as an explicit false
        // would.
        assertTrue(home.getBooleanExtra("is_subscribed", false))
        assertEquals(3, ServiceLocator.get(PreferenceDataSource::class.java, null, null).getUserStatus())
    }

    @Test
    fun aFailedPaymentIsSkippedAsAFreeUserOfTheRegistration() {
        // What registration leaves: the server's new user, and its temporary token kept on the phone.
        val user = JsonObject().apply {
            addProperty("mobile", "201001112233")
            addProperty("temporary_token", "registration-token")
            addProperty("setup_done", false)
        }
        // The row goes straight into the server's users table without a request. It carries only
        // what registration leaves: no plan yet and setup not done.
        synchronized(bench.server.store) { bench.server.store.insert("users", user) }
        AppStart.start(bench.app)
        // Only the temporary token is saved: no access token or user is kept on the phone before
        // the skip.
        ServiceLocator.get(PreferenceDataSource::class.java, null, null).saveTemporaryToken("registration-token")
        val screen = open(false)
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.tv_payment_status).text.toString())
        assertEquals("Try again", screen.findViewById<TextView>(R.id.btn_start_now).text.toString())

        screen.findViewById<View>(R.id.tv_skip).performClick()
        val home = bench.waitFor("the home") { shadowOf(screen).peekNextStartedActivity() }
        assertEquals(ActivityContainer::class.java.name, home.component!!.className)
        // A default of true makes a missing extra fail, so the home must get an explicit false.
        assertFalse(home.getBooleanExtra("is_subscribed", true))
        // single finds the one row holding the registration token and fails if none or several
        // match. Skipping must have set that row's plan to free.
        assertEquals("free", bench.rows("users").single { it.get("temporary_token")?.asString == "registration-token" }.get("plan").asString)
        assertTrue(ServiceLocator.get(PreferenceDataSource::class.java, null, null).isLoggedIn())
    }
}
