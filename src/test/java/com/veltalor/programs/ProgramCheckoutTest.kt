/*
 * Drives program checkout in Robolectric against the bench's server. choosePlan walks from the
 * programs list through the details and package options to one plan's checkout, and payNow opens
 * the payment WebView. followGateway fetches the gateway page's JSON and hands its redirect to the
 * WebView's client. Tests set the invoice row's status on the server before following, which
 * yields the failed, successful or pending result. paymentPush builds the intent that a
 * PaymentStatus notification opens. JUnit makes a new instance for each test, so each test gets
 * its own signed-in bench.
 */
package com.veltalor.programs

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.fcm.MyFirebaseMessagingService
import common.ProgramsActivity
import o.PlansPager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout, the payment page and its result: a plan chosen on package options, paid on the gateway's page. */
@RunWith(RobolectricTestRunner::class)
class ProgramCheckoutTest {
    /**
     * Built per test instance, so no test sees another's server rows or sign-in.
     */
    private val bench = AppBench().signInAndStart()

    /**
     * JUnit runs this after every test, including one that fails, so the bench's server is always
     * shut down.
     */
    @After
    fun stop() = bench.server.stop()

    /**
     * Returns the activity on the checkout of the plan at pager index page: 1 gives "Plus" at KES
     * 9,000.00 with plan id 3102, and 0 gives "Basic". Each step waits for the screen the previous
     * click loads before it touches that screen's views.
     */
    private fun choosePlan(page: Int): ProgramsActivity {
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.programsRecyclerView)
        // takeIf yields null until the adapter holds exactly the two seeded programs.
        bench.waitFor("the programs") { list.adapter?.itemCount?.takeIf { it == 2 } }
        // getChildAt finds no rows until the list is measured and laid out; a measure spec of 0 is
        // unspecified.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // Continue is enabled only once a program is selected, so the click waits for it.
        bench.waitFor("the selection") { activity.findViewById<Button>(R.id.btnContinue).takeIf { it.isEnabled } }.performClick()
        // The details count as loaded once the long description has text.
        bench.waitFor("the details") { activity.findViewById<TextView>(R.id.tvProgramLongDescription)?.takeIf { it.text.isNotEmpty() } }
        activity.findViewById<Button>(R.id.btnPackageOptions).performClick()
        val pager = bench.waitFor("the plans") { activity.findViewById<PlansPager>(R.id.vpPlans)?.takeIf { it.adapter?.itemCount == 2 } }
        pager.currentItem = page
        // Exact 1080 by 1920 specs give the pager's inner list a definite size, so that after
        // currentItem is set it lays out a page and child 0 is the chosen plan's page.
        pager.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.recyclerView.layout(0, 0, 1080, 1920)
        pager.recyclerView.getChildAt(0).findViewById<Button>(R.id.btnChoosePlan).performClick()
        return activity
    }

    /** Plays the browser: asks the gateway stand-in's page where it sends the payer, and starts loading that address. */
    private fun followGateway(web: WebView) {
        // Executes a real HTTP GET on the address the WebView last loaded and reads the body as
        // JSON; the !! fails the test if there is no body. The redirect is read from
        // data.redirect.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().body!!.string()
        val next = com.google.gson.JsonParser.parseString(page).asJsonObject.getAsJsonObject("data").get("redirect").asString
        // Calls the app's WebViewClient directly with the redirect, as a browser would on starting
        // that page; the client's reaction to the address decides the result screen.
        shadowOf(web).webViewClient.onPageStarted(web, next, null)
    }

    private fun payNow(activity: ProgramsActivity): WebView {
        bench.waitFor("the checkout") { activity.findViewById<Button>(R.id.btnPayNow) }.performClick()
        // lastLoadedUrl stays null until the app calls loadUrl, so this returns only a WebView
        // that has started on the gateway.
        return bench.waitFor("the payment page") { activity.findViewById<WebView>(R.id.webView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
    }

    @Test
    fun choosingAPlanShowsItsCheckoutAndPayNowOpensTheGatewayPageOfItsInvoice() {
        val activity = choosePlan(1)
        val price = bench.waitFor("the checkout") { activity.findViewById<TextView>(R.id.tvCheckoutPrice)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("KES 9,000.00", price.text.toString())
        assertEquals("Plus", activity.findViewById<TextView>(R.id.tvCheckoutPlan).text.toString())

        val web = payNow(activity)
        // single() also asserts that Pay Now created exactly one invoice.
        val invoice = bench.rows("program_invoices").single()
        assertEquals(3102, invoice.get("plan_id").asInt)
        assertEquals("unpaid", invoice.get("status").asString)
        // The WebView must point at the server's gateway page for this invoice's id.
        assertEquals(bench.server.url + "gateway/pay?invoice=" + invoice.get("id").asString, shadowOf(web).lastLoadedUrl)

        // The gateway stand-in answers unpaid: the page ends on the error address.
        followGateway(web)
        val title = bench.waitFor("the result") { activity.findViewById<TextView>(R.id.tvPaymentResultTitle) }
        assertEquals("Payment failed", title.text.toString())
        // A signed-in user is not offered the free registration (it sends the sign-up's temporary token).
        assertEquals(View.GONE, activity.findViewById<Button>(R.id.btnContinueFree).visibility)
        // The Plans button leads back to the package options, with their two plans.
        activity.findViewById<Button>(R.id.btnPlans).performClick()
        bench.waitFor("the plans again") { activity.findViewById<PlansPager>(R.id.vpPlans)?.takeIf { it.adapter?.itemCount == 2 } }
    }

    @Test
    fun aPaidInvoiceEndsOnTheSuccessResultWhoseHomeButtonOpensTheHome() {
        val activity = choosePlan(0)
        val web = payNow(activity)
        // The test's own call: the gateway takes the payment.
        bench.rows("program_invoices").single().addProperty("status", "paid")
        followGateway(web)
        val title = bench.waitFor("the result") { activity.findViewById<TextView>(R.id.tvPaymentResultTitle) }
        assertEquals("Payment successful", title.text.toString())
        // textView10 shows the program's name on the success result.
        assertEquals("Diabetes care", activity.findViewById<TextView>(R.id.textView10).text.toString())
        activity.findViewById<Button>(R.id.btnPaymentHome).performClick()
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPendingInvoiceEndsOnThePendingScreenWhoseNextButtonOpensTheHome() {
        val activity = choosePlan(0)
        val web = payNow(activity)
        // Pending must be set before following, because the gateway page is fetched in
        // followGateway.
        bench.rows("program_invoices").single().addProperty("status", "pending")
        followGateway(web)
        val message = bench.waitFor("the pending screen") { activity.findViewById<TextView>(R.id.tvPendingMessage)?.takeIf { it.text.isNotEmpty() } }
        // Page 0 of the pager is the Basic plan, whose name the message carries.
        assertEquals("We will let you know once the payment of Basic is confirmed.", message.text.toString())
        activity.findViewById<Button>(R.id.btnNext).performClick()
        assertEquals(com.torledex.home.ActivityContainer::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A "PaymentStatus" push, as the messaging service gets it; gives the intent a tap on its notification opens. */
    private fun paymentPush(status: Int): Intent {
        // Both calls in aPaymentPushOpensTheProgramsAtItsResultOrPendingScreen post the same text;
        // without clearing first, the single lookup below would find two notifications and throw.
        bench.app.getSystemService(NotificationManager::class.java).cancelAll()
        // Creates the service through Robolectric and delivers the push by handleIntent, with the
        // source and message extras that a "PaymentStatus" push carries.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("source", "PaymentStatus").putExtra("message",
                """{"content":"About your Diabetes care payment","payment_status":$status,"program_name":"Diabetes care","price":6000,"currency":"KES","count_months ":6}"""))
        val notification = shadowOf(bench.app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) == "About your Diabetes care payment" }
        // Two wraps are unpacked: the notification's content intent carries a "pending_intent"
        // extra, and that PendingIntent's saved intent is the one returned.
        return shadowOf(shadowOf(notification.contentIntent).savedIntent.getParcelableExtra<PendingIntent>("pending_intent")).savedIntent
    }

    @Test
    fun aPaymentPushOpensTheProgramsAtItsResultOrPendingScreen() {
        // payment_status 1 leads to the success result, and 3 to the pending screen.
        val paid = paymentPush(1)
        assertEquals(ProgramsActivity::class.java.name, paid.component!!.className)
        val result = Robolectric.buildActivity(ProgramsActivity::class.java, paid).setup().get()
        assertEquals("Payment successful", bench.waitFor("the result") { result.findViewById<TextView>(R.id.tvPaymentResultTitle) }.text.toString())
        // Under it the push's program, not the failure text.
        assertEquals("Diabetes care", result.findViewById<TextView>(R.id.textView10).text.toString())

        val pendingPush = paymentPush(3)
        // The pending push names the pending fragment as the destination extra.
        assertEquals(R.id.paymentPendingFragment, pendingPush.getIntExtra("destination", 0))
        val pending = Robolectric.buildActivity(ProgramsActivity::class.java, pendingPush).setup().get()
        bench.waitFor("the pending screen") { pending.findViewById<Button>(R.id.btnNext) }.performClick()
        assertEquals(com.torledex.home.ActivityContainer::class.java.name, shadowOf(pending).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnThePendingScreenOpensTheHome() {
        val pending = Robolectric.buildActivity(ProgramsActivity::class.java, paymentPush(3)).setup().get()
        bench.waitFor("the pending screen") { pending.findViewById<Button>(R.id.btnNext) }
        // Goes back through the dispatcher, which runs the screen's registered back callback.
        pending.onBackPressedDispatcher.onBackPressed()
        assertEquals(com.torledex.home.ActivityContainer::class.java.name, shadowOf(pending).nextStartedActivity?.component?.className)
    }
}
