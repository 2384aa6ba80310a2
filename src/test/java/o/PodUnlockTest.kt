/*
 * Drives PodUnlockFragment inside FragmentHostActivity with PushBench's signed-in user and server.
 * Codes enter through scan, which calls the barcode view's callback directly. settle idles the
 * main looper on each poll of bench.await, so UI updates posted after server replies are applied.
 * The tests cover a vacant pod shown and unlocked, a code with no pod followed by a rescan of an
 * occupied pod, and a pod whose stored status changes between scan and unlock.
 */
package o

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.PodUnlockFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_pod_unlock.podStatusTitle
import kotlinx.android.synthetic.main.fragment_pod_unlock.podStatusValue
import kotlinx.android.synthetic.main.fragment_pod_unlock.podUnlockBtn
import kotlinx.android.synthetic.main.fragment_pod_unlock.zxingDecoratedBarcodeSurface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import push.PushBench

/**
 * Unlocking a health pod: the screen (o.FragmentHostActivity with app.PodUnlockFragment) gets the scanned QR code
 * through the scanner's callback, as the camera's decoder hands it in; the pod is looked up on the server, its name
 * and status shown, and a vacant pod unlocked by the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class PodUnlockTest {
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    private fun open(): PodUnlockFragment {
        val activity = Robolectric.buildActivity(
            FragmentHostActivity::class.java, Intent(bench.app, FragmentHostActivity::class.java)
        ).setup().get()
        // The fragment is looked up under its class name as tag, and the cast throws if nothing
        // was added under that tag.
        return activity.supportFragmentManager.findFragmentByTag("PodUnlockFragment") as PodUnlockFragment
    }

    /** The code as the scanner's decoder delivers it: a BarcodeResult into the callback the screen set. */
    private fun scan(fragment: PodUnlockFragment, code: String) =
        fragment.zxingDecoratedBarcodeSurface.barcodeView.callback!!
            .barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))

    /**
     * Each attempt idles the main looper before calling find, so results posted back from the
     * server call are on screen before the next check.
     */
    private fun <T : Any> settle(what: String, find: () -> T?): T = bench.await(what) {
        shadowOf(Looper.getMainLooper()).idle()
        find()
    }

    /**
     * Builds the expected status line: the status label, a space, then the given status text such
     * as vacant.
     */
    private fun status(fragment: PodUnlockFragment, status: Int) =
        fragment.getString(R.string.health_pod_status_label) + " " + fragment.getString(status)

    @Test
    fun aScannedVacantPodIsShownAndUnlocked() {
        val fragment = open()
        // Unlock stays disabled until a scan has shown a vacant pod.
        assertFalse(fragment.podUnlockBtn.isEnabled)

        scan(fragment, "POD-A1")
        settle("the pod's status") { fragment.podStatusTitle.text.toString().takeIf { it == "Health Pod A1" } }
        assertEquals(status(fragment, R.string.vacant_txt), fragment.podStatusValue.text.toString())
        assertTrue(fragment.podUnlockBtn.isEnabled)

        fragment.podUnlockBtn.performClick()
        settle("the unlock") { bench.rows("pod_unlocks").takeIf { it.isNotEmpty() } }
        // Exactly one unlock row must exist, holding the signed-in patient's id 601 and the
        // scanned code.
        assertEquals(listOf(listOf("601", "POD-A1")), bench.rows("pod_unlocks").map {
            listOf(it["patient_id"].asString, it["qr_code"].asString)
        })
        // The shown status must then switch from vacant to occupied.
        settle("the occupied status") {
            fragment.podStatusValue.text.toString().takeIf { it == status(fragment, R.string.occupied_txt) }
        }
    }

    /**
     * Waits until the latest dialog is an AlertDialog, then reads its standard message view.
     */
    private fun dialogMessage(): String = settle("the dialog") { ShadowDialog.getLatestDialog() as AlertDialog? }
        .findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun aCodeThatIsNoPodShowsTheInvalidCodeDialogAndARescanTakesTheNextCode() {
        val fragment = open()
        scan(fragment, "NOT-A-POD")

        assertEquals(fragment.getString(R.string.invalid_qr_code), dialogMessage())
        assertFalse(fragment.podUnlockBtn.isEnabled)
        assertTrue(bench.rows("pod_unlocks").isEmpty())

        // "Rescan" takes the next code the scanner decodes.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A second scan is accepted after Rescan. POD-B2 is already occupied, so the unlock button
        // stays disabled.
        scan(fragment, "POD-B2")
        settle("the rescanned pod") { fragment.podStatusTitle.text.toString().takeIf { it == "Health Pod B2" } }
        assertEquals(status(fragment, R.string.occupied_txt), fragment.podStatusValue.text.toString())
        assertFalse(fragment.podUnlockBtn.isEnabled)
    }

    @Test
    fun aPodTakenBetweenScanAndUnlockShowsThatNoSlotIsFree() {
        val fragment = open()
        scan(fragment, "POD-A1")
        settle("the vacant pod") { fragment.podUnlockBtn.takeIf { it.isEnabled } }

        // Another patient takes the pod before this one taps unlock.
        synchronized(bench.server.store) { bench.server.store.find("pods", "qr_code", "POD-A1")!!.addProperty("status", 2) }
        // The stored status changed after the screen showed the pod as vacant, so only the check
        // made at unlock time can refuse it, and no unlock row may appear.
        fragment.podUnlockBtn.performClick()

        assertEquals(fragment.getString(R.string.no_available_slots), dialogMessage())
        assertTrue(bench.rows("pod_unlocks").isEmpty())
    }
}
