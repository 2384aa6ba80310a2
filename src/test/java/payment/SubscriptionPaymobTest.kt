package payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.work.WorkInfo
import com.selravik.wecare.R
import com.torledex.home.ActivityContainer
import common.PaymentIntentFactory
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * A free user's way to a subscription, opened with the intent personal info's free-user branch starts
 * (common.PaymentIntentFactory): the server's plans, one picked, "Pay with Paymob" asks the server for the plan's
 * payment token and shows the gateway's page; the gateway (a billing stand-in) answers unpaid unless the test sets the
 * payment paid. Paid -> the success screen with the plan's cost, and the subscription worker it queues subscribes the
 * user on the server; unpaid -> the failure screen, whose button goes back to the plans, and nothing is subscribed.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPaymobTest {
    private val bench = PushBench().signIn().startApp().also { it.preferences().saveTokenExpiresIn(3600) }

    @After
    fun stop() = bench.stop()

    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("Timed out waiting for $what")
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** Picks the second plan and pays on the Paymob page; the test's own call sets the payment paid, or leaves it. */
    private fun payForTheSecondPlan(paid: Boolean, blankFirst: Boolean = false): SubscriptionActivity {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, PaymentIntentFactory.createIntent(bench.app)).setup().get()
        val plans = waitFor("the plans") { activity.findViewById<RadioGroup>(R.id.rgPlans)?.takeIf { it.childCount == 2 } }
        assertEquals("2 boxes a month: 550 EGP", (plans.getChildAt(1) as RadioButton).text.toString())
        plans.getChildAt(1).performClick()
        activity.findViewById<Button>(R.id.btnPayWithPayMob).performClick()

        val web = waitFor("the Paymob page") { webView(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val payment = bench.rows("paymob_payments").single()
        assertEquals(listOf("601", "402", "unpaid"), listOf("user_id", "plan_id", "status").map { payment[it].asString })
        if (paid) synchronized(bench.server.store) { payment.addProperty("status", "paid") }
        // Plays the browser: asks the gateway page where it sends the payer, and starts loading that address.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().body!!.string()
        val next = com.google.gson.JsonParser.parseString(page).asJsonObject.getAsJsonObject("data").get("redirect").asString
        if (blankFirst) shadowOf(web).webViewClient.onPageStarted(web, "about:blank", null)
        shadowOf(web).webViewClient.onPageStarted(web, next, null)
        return activity
    }

    @Test
    fun aPaidPlanEndsOnTheSuccessScreenAndTheServerKeepsTheSubscription() {
        val activity = payForTheSecondPlan(paid = true)

        waitFor("the success screen") { activity.findViewById<TextView>(R.id.tvPaymentPlanCostText)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("550 EGP ", activity.findViewById<TextView>(R.id.tvPaymentPlanCostText).text.toString())
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("SubscriptionWorker").state)
        val row = bench.rows("b2c_subscriptions").single()
        assertEquals(listOf("601", "402", "PM-100001", "550 EGP "),
            listOf("patient_id", "plan_id", "transaction_number", "plan_cost").map { row[it].asString })

        // A signed-in user may go on: "Start now" opens the home.
        val start = (activity.findViewById<View>(R.id.tvPaymentSuccessText).parent as ViewGroup).getChildAt(2) as Button
        assertTrue(start.isEnabled)
        start.performClick()
        assertEquals(ActivityContainer::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnpaidPaymentEndsOnTheFailureScreenAndNothingIsSubscribed() {
        val activity = payForTheSecondPlan(paid = false)

        val failed = waitFor("the failure screen") { activity.findViewById<TextView>(R.id.tvPaymentFailedText) }
        assertEquals("Payment failed", failed.text.toString())
        assertEquals(emptyList<Any>(), bench.rows("b2c_subscriptions"))
        activity.findViewById<Button>(R.id.btnBackToSubscription).performClick()
        waitFor("the plans again") { activity.findViewById<RadioGroup>(R.id.rgPlans) }
    }

    @Test
    fun aBlankPageOnTheWayToTheGatewaysAnswerIsPassedOver() {
        val activity = payForTheSecondPlan(paid = false, blankFirst = true)

        waitFor("the failure screen") { activity.findViewById<TextView>(R.id.tvPaymentFailedText) }
    }
}
