/*
 * Opens the delivery address list from the landing and checks what it shows for two server states.
 * The first test stores a second address for user 501, waits for both rows, then stores eight more
 * and uses the retry link to reload, expecting ten rows and the add button disabled. The second
 * test stops the server after the landing is built but before the tap, so only the address request
 * fails. openAddresses returns the current screen's view without waiting; callers poll with
 * waitFor.
 */
package app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import com.google.gson.JsonParser
import com.selravik.wecare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The delivery addresses, opened from the landing's "My addresses": the list shows the user's addresses as the
 * server keeps them, and a full page of ten addresses disables adding another; an unreachable server gives the
 * general error with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class AddressesListTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun myAddressesListsTheUsersAddressesAndAFullPageDisablesAdding() {
        // The user already has one address on the server, so this inserted row makes two and is
        // expected second in the list.
        server.store.insert("delivery_addresses", JsonParser.parseString(
            """{"Id": "702", "patient_id": "501", "AddressName": "Work", "Address": "3 Tahrir Square, Cairo"}""").asJsonObject)
        val list = openAddresses()
        val rows = list.findViewById<RecyclerView>(R.id.rvAddressesList)
        waitFor { rows.adapter!!.itemCount == 2 }
        // Measuring and laying out creates the row views; child 1 is the inserted address, after
        // the existing one.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("Work", rows.getChildAt(1).findViewById<TextView>(R.id.tvAddressName).text.toString())
        assertEquals("3 Tahrir Square, Cairo", rows.getChildAt(1).findViewById<TextView>(R.id.tvAddressDetails).text.toString())
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.btnAddNewAddress).visibility)
        assertEquals(true, list.findViewById<View>(R.id.btnAddNewAddress).isEnabled)

        (3..10).forEach { n -> server.store.insert("delivery_addresses", JsonParser.parseString(
            """{"Id": "7$n", "patient_id": "501", "AddressName": "Place $n", "Address": "$n Nile Street"}""").asJsonObject) }
        // The retry link is clicked to make the screen fetch the list again and pick up the eight
        // new rows.
        list.findViewById<View>(R.id.tvTapToRetry).performClick()
        waitFor { rows.adapter!!.itemCount == 10 }
        // With ten addresses listed, the add button stays on screen but is disabled.
        assertFalse(list.findViewById<View>(R.id.btnAddNewAddress).isEnabled)
    }

    @Test
    fun anUnreachableServerShowsTheGeneralErrorWithRetry() {
        // The hook runs between building the landing and tapping My addresses, so the failure hits
        // the address request alone.
        val list = openAddresses { server.stop() }
        waitFor { list.findViewById<View>(R.id.clErrorWithRetryView).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.something_went_wrong), list.findViewById<TextView>(R.id.tvError).text.toString())
        // On failure the list and the add button are both hidden, leaving only the error view with
        // its retry.
        assertEquals(View.GONE, list.findViewById<View>(R.id.rvAddressesList).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.btnAddNewAddress).visibility)
    }

    /**
     * The beforeOpening hook defaults to doing nothing and runs just before the My addresses tap.
     */
    private fun openAddresses(beforeOpening: () -> Unit = {}): View {
        bench.SignedIn.user(server, "201000000501", "home-pass-501", app)
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        val landing = host.supportFragmentManager.findFragmentByTag(MedicationDeliveryActivity.LANDING)!!.requireView()
        beforeOpening()
        landing.findViewById<View>(R.id.tvMyAddresses).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The view is read right after the tap and one idle, so it belongs to the address screen,
        // not the landing.
        return host.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    /**
     * Polls up to 400 times, 25 ms apart, draining the main looper first each time, then fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the addresses did not load")
    }
}
