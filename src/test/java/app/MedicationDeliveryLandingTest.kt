package app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import com.google.gson.JsonParser
import com.selravik.wecare.R
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import o.PreferenceDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The medication-delivery landing, opened in its host: the user is registered with the delivery service (the
 * server keeps them, the app keeps the delivery id), their delivered order shows with the photo actions for a new
 * one; when an order is created (the app's ORDER_CREATED broadcast) the landing loads again and shows the order on
 * its way without the photo actions.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationDeliveryLandingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The server starts when the test class is instantiated, before the test method runs, and is
     * stopped after each test.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun registersShowsTheOrdersAndReloadsWhenAnOrderIsCreated() {
        signIn("201000000501", "home-pass-501")
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        // The landing fragment is found by its tag in the host's fragment manager; the !! fails
        // the test if the host did not add it.
        val landing = host.supportFragmentManager.findFragmentByTag(MedicationDeliveryActivity.LANDING)!!.requireView()
        // The progress bar turning GONE marks the end of the landing's loading, registration
        // included.
        waitFor { landing.findViewById<View>(R.id.pbMedicationDeliveryLandingProgress).visibility == View.GONE }

        // The delivery user is looked up by patient_id "501", the signed-in user; null means
        // registration never reached the server.
        val registered = server.store.find("delivery_users", "patient_id", "501")!!
        // The id the server stored must equal the "medication_id" kept in the app's shared
        // preferences.
        assertEquals("the app keeps its delivery id", registered.get("medication_delivery_id").asString,
            app.getSharedPreferences(PreferenceDataSource.PREFERENCES, 0).getString("medication_id", null))
        // One row before the new order: the seeded delivered one, with the photo actions still
        // offered.
        assertEquals(1, rows(landing))
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.PhotosActionsContainer).visibility)

        server.store.insert("delivery_orders", JsonParser.parseString(ORDER).asJsonObject)
        // The action string must match the one the landing listens for; it is sent through
        // LocalBroadcastManager, not a system broadcast.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("com.selravik.wecare.ORDER_CREATED_ACTION"))
        // Two rows show the reload ran and picked up the inserted order.
        waitFor { rows(landing) == 2 }
        assertEquals(View.GONE, landing.findViewById<View>(R.id.PhotosActionsContainer).visibility)
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.activeOrdersContainer).visibility)
    }

    /**
     * Counts 0 while the list or its adapter is not there yet, so waitFor can poll before the
     * first load ends.
     */
    private fun rows(landing: View): Int =
        landing.findViewById<RecyclerView>(R.id.recycleOrdersHistory)?.adapter?.itemCount ?: 0

    private fun waitFor(done: () -> Boolean) {
        // At most 400 rounds of about 25 ms each, some ten seconds, before the test fails.
        repeat(400) {
            // Idling runs what the app has posted to the main looper, such as results delivered
            // from network threads.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the landing did not get there")
    }

    /**
     * Signs the user in against this test's server before any screen opens.
     */
    private fun signIn(phone: String, password: String) = bench.SignedIn.user(server, phone, password, app)

    private companion object {
        // A not-yet-delivered order for patient 501, with status 0 and an "OriginalSatus" of
        // "Submitted", inserted as a JSON object into "delivery_orders".
        const val ORDER = """{"Id": "9002", "patient_id": "501", "CurrentStatus": 0, "CreationDate": "2026-12-16 09:30:00",
            "PrescriptionImages": [], "Pharmacy": "", "DeliveryFees": 0.0, "Notes": "", "InsuranceCardImages": [],
            "CoPayment": "0", "Address": {"Id": "701", "AddressName": "Home", "Address": "12 Nile Street, Cairo"},
            "TotalBeforeInsuranceCoverage": "0", "RejectionReasons": [], "OrderPrice": 0.0, "OriginalSatus": "Submitted",
            "OrderSerial": 100244}"""
    }
}
