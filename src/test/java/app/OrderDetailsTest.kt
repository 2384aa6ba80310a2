package app

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import com.selravik.wecare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * An order's details, opened from the delivery landing by tapping the order: the details the server keeps for it
 * show (serial, address, price, the payment part of a delivered order), and the support button calls the pharmacy's
 * call center once the phone permission is granted; an order without a call center says no agent is available.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A property initializer, so each test's new instance starts its own server and stop() shuts
     * it down.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheTappedOrderAndCallsThePharmacy() {
        signIn("201000000501", "home-pass-501")
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        tapFirstOrder(host)
        // A lambda, not a value: the details fragment does not exist yet, so each check looks it
        // up again by its tag.
        val details = { host.supportFragmentManager.findFragmentByTag("o.OrderDetailsFragment")?.view }
        // Waits for the serial, which shows only once the order's details have come back from the
        // server.
        waitFor { details()?.findViewById<TextView>(R.id.tvOrderIdValue)?.text == "100231" }
        val view = details()!!
        assertEquals("12 Nile Street, Cairo", view.findViewById<TextView>(R.id.tvDeliveryAddressValue).text)
        // The price shows as the server's number turned to text, with one decimal place.
        assertEquals("240.0", view.findViewById<TextView>(R.id.tvYouWillOnlyPayValue).text)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.groupOrderPaymentDetailsContainer).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.groupOrderDetailsContainer).visibility)

        // Granted before the tap, so the screen calls without asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        view.findViewById<View>(R.id.btnYodawySupport).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the started call instead of dialing; nextStartedActivity takes it
        // off the list.
        val call = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("+20221234567", call.dataString)
    }

    @Test
    fun anOrderWithoutACallCenterSaysNoAgentIsAvailable() {
        // Removes the call-center field from the stored order with Id 9001 before sign-in, so
        // nothing has loaded it yet.
        server.store.where("delivery_orders", "Id", "9001").forEach { it.remove("YodawyCallCenter") }
        signIn("201000000501", "home-pass-501")
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        tapFirstOrder(host)
        val details = { host.supportFragmentManager.findFragmentByTag("o.OrderDetailsFragment")?.view }
        waitFor { details()?.findViewById<TextView>(R.id.tvOrderIdValue)?.text == "100231" }

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        details()!!.findViewById<View>(R.id.btnYodawySupport).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing was started: the missing call center stops the call even with the permission
        // granted.
        assertNull("no call without a call center", shadowOf(host).nextStartedActivity)
        assertEquals(app.getString(R.string.there_are_no_available_agents_please_try_again_later),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    private fun tapFirstOrder(host: MedicationDeliveryActivity) {
        // Looked up again on each try, because the landing fragment and its list appear only after
        // setup.
        val orders = { host.supportFragmentManager.findFragmentByTag(MedicationDeliveryActivity.LANDING)?.view
            ?.findViewById<RecyclerView>(R.id.recycleOrdersHistory) }
        // A view holder at position 0 exists only once the orders are loaded and laid out.
        waitFor { orders()?.findViewHolderForAdapterPosition(0) != null }
        // The tap goes to the row's status view, which opens the details.
        orders()!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.viewMedicationDeliveryOrderStatus).performClick()
    }

    /**
     * Up to 400 tries, each pumping the main looper and then sleeping 25 ms: about 10 seconds
     * before failing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen did not get there")
    }

    /**
     * Signs in through the bench against this test's server.
     */
    private fun signIn(phone: String, password: String) = bench.SignedIn.user(server, phone, password, app)
}
