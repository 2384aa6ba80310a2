/*
 * Drives the delivery screens with Robolectric and checks that saving an address writes to
 * server.store and refreshes the address list. Each test signs user 501 in, opens
 * MedicationDeliveryActivity and taps My addresses on the landing fragment. From then on, screen,
 * type and rows always read whichever fragment currently sits in android.R.id.content, so they
 * follow the screen as it changes between list and form. Replies arrive asynchronously, so waitFor
 * drains the main looper between short sleeps until a condition holds.
 */
package app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import backend.Store
import com.selravik.wecare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Adding and editing delivery addresses from My addresses: a nameless address is refused by the server and the screen
 * says so; a named one is kept by the server with its details, and the list shows it on return. A tapped address opens
 * with its name and address, and the edit is kept by the server and listed.
 */
@RunWith(RobolectricTestRunner::class)
class AddAddressTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new server is started per test instance, and JUnit builds a fresh instance for each test,
     * so every test starts from the same stored rows; stop() closes it after each test.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aNamedAddressIsKeptAndListedANamelessOneIsRefused() {
        val host = openAddresses()
        screen(host).findViewById<View>(R.id.btnAddNewAddress).performClick()
        // Draining the looper lets the form fragment replace the list before its fields are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()

        type(host, R.id.etAddressDetails, "3 Tahrir Square, Cairo")
        screen(host).findViewById<View>(R.id.btnSaveAddress).performClick()
        // The refusal comes back as a toast some time after the click, so the test waits for any
        // toast to exist before reading and trimming its text.
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("the screen shows the server's refusal", "The AddressAlias field is required.", ShadowToast.getTextOfLatestToast().trim())
        assertEquals(1, server.store.where("delivery_addresses", "patient_id", "501").size)

        type(host, R.id.etAddressTitle, "Work")
        type(host, R.id.etFloor, "4")
        screen(host).findViewById<View>(R.id.btnSaveAddress).performClick()
        // Two rows means the screen has gone back to the list and reloaded it with the new
        // address; only then is the last stored row the one just saved.
        waitFor { rows(host) == 2 }
        val kept = server.store.where("delivery_addresses", "patient_id", "501").last()
        // Store.text reads each named field of the kept JSON row, so title, details and floor are
        // compared in that order.
        assertEquals(listOf("Work", "3 Tahrir Square, Cairo", "4"), listOf("AddressName", "Address", "Floor").map { Store.text(kept, it) })
    }

    @Test
    fun aTappedAddressIsEditedOnTheServerAndInTheList() {
        val host = openAddresses()
        val list = screen(host).findViewById<RecyclerView>(R.id.rvAddressesList)
        // A RecyclerView creates no child views until it is measured and laid out; this 1080×1920
        // frame makes getChildAt(0) return the first row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.layoutAddressesListItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Home", screen(host).findViewById<EditText>(R.id.etAddressTitle).text.toString())
        assertEquals("12 Nile Street, Cairo", screen(host).findViewById<EditText>(R.id.etAddressDetails).text.toString())

        type(host, R.id.etAddressTitle, "Parents")
        screen(host).findViewById<View>(R.id.btnSaveAddress).performClick()
        // The row count alone can be reached before the reloaded list lays out a child, so the
        // wait also requires a first child to exist before it is read below.
        waitFor { rows(host) == 1 && screen(host).findViewById<RecyclerView>(R.id.rvAddressesList).getChildAt(0) != null }
        // Looking the row up by Id 701 shows the existing address was renamed rather than a second
        // one added.
        assertEquals("Parents", Store.text(server.store.find("delivery_addresses", "Id", "701")!!, "AddressName"))
        val row = screen(host).findViewById<RecyclerView>(R.id.rvAddressesList).getChildAt(0)
        assertEquals("Parents", row.findViewById<android.widget.TextView>(R.id.tvAddressName).text.toString())
    }

    private fun openAddresses(): MedicationDeliveryActivity {
        // Signs user 501 in against this test's server before the activity is built, so the
        // screens load that user's data.
        bench.SignedIn.user(server, "201000000501", "home-pass-501", app)
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        host.supportFragmentManager.findFragmentByTag(MedicationDeliveryActivity.LANDING)!!.requireView()
            .findViewById<View>(R.id.tvMyAddresses).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The list loads asynchronously; one row means the first load of the user's single address
        // has finished.
        waitFor { rows(host) == 1 }
        return host
    }

    /**
     * Returns the fragment's view in the content container at the moment of the call; the !!
     * throws if no fragment is there.
     */
    private fun screen(host: MedicationDeliveryActivity) =
        host.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()

    private fun type(host: MedicationDeliveryActivity, id: Int, text: String) =
        screen(host).findViewById<EditText>(id).setText(text)

    /**
     * Yields 0 while the current screen has no list or the list has no adapter yet, so it can be
     * polled safely during screen changes.
     */
    private fun rows(host: MedicationDeliveryActivity): Int =
        screen(host).findViewById<RecyclerView>(R.id.rvAddressesList)?.adapter?.itemCount ?: 0

    /**
     * Up to 400 rounds with a 25 ms sleep each, about ten seconds plus idle time, before the test
     * fails with the message below.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the address screens did not get there")
    }
}
