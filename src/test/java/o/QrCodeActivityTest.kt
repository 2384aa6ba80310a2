/*
 * Starts its own server for each test and signs a user in with SignedIn before opening
 * QrCodeActivity as visible. The QR bitmap is read back with ZXing's QRCodeReader, and the
 * insurance card tab is found as the view of InsuranceCardFragment. Store rows are changed under
 * the store's lock before the user is signed in. stop() ends the server and Koin so that the next
 * test builds its dependency graph anew.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.StandInServer
import bench.SignedIn
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selravik.wecare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The member QR code and insurance card tabs (o.QrCodeActivity): the QR code holds the signed-in patient's id, shown
 * under it as the MRN; an insured member's card tab shows the card picture the server keeps for their insurance ID;
 * a card the server lacks shows the error view, and try again fetches it once it is there; a user without insurance
 * gets the card-not-available view.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // startKoin refuses a second start while a global context exists, so clearing it lets the
        // next test's app start Koin again.
        stopKoin()
    }

    // Idles the main looper until the app's background work has delivered what [find] looks for.
    private fun <T : Any> await(what: String, find: () -> T?): T {
        // Polls up to 500 times with 20 ms pauses plus idling, roughly ten seconds, then fails
        // using the given name.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }

    /**
     * visible() attaches the activity's window, so its views are laid out and sized before the
     * image views are read.
     */
    private fun open(): QrCodeActivity =
        Robolectric.buildActivity(QrCodeActivity::class.java).setup().visible().get()

    @Test
    fun anInsuredMemberSeesTheQrCodeOfTheirRecordAndTheirInsuranceCard() {
        // User 501 gets an insurance id whose card row the server already holds, and the third
        // test borrows that row's picture.
        synchronized(server.store) { server.store.find("users", "id", "501")!!.addProperty("insurance_unique_id", "AXA-100200") }
        SignedIn.user(server, "201000000501", "home-pass-501", app)
        val screen = open()

        assertEquals("MRN: 501", screen.findViewById<TextView>(R.id.tvMRN).text.toString())
        // Waits until the image view holds a BitmapDrawable, which is where the generated QR code
        // lands.
        val qr = await("the QR code") { (screen.findViewById<ImageView>(R.id.ivQrCode).drawable as? BitmapDrawable)?.bitmap }
        assertEquals("501", read(qr))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cardViewQrCode).visibility)

        val cardTab = screen.cardTab()
        val card = await("the card picture") { cardTab.findViewById<ImageView>(R.id.ivInsuranceCard).drawable }
        // The server's 16 x 10 card picture, fitted to the view: its proportions stay.
        assertEquals(1.6, card.intrinsicWidth.toDouble() / card.intrinsicHeight, 0.01)
        assertEquals(View.GONE, cardTab.findViewById<View>(R.id.clLoadingView).visibility)
        assertEquals(View.GONE, cardTab.findViewById<View>(R.id.clErrorViewWithRetryButton).visibility)
    }

    @Test
    fun aUserWithoutInsuranceGetsTheCardNotAvailableView() {
        SignedIn.user(server, "201000000601", "push-pass-601", app)
        val screen = open()
        shadowOf(Looper.getMainLooper()).idle()
        val cardTab = screen.cardTab()
        assertEquals(View.VISIBLE, cardTab.findViewById<View>(R.id.clInsuranceCardNotAvailableView).visibility)
        assertEquals(null, cardTab.findViewById<ImageView>(R.id.ivInsuranceCard).drawable)
    }

    @Test
    fun aCardTheServerLacksShowsTheErrorAndTryAgainFetchesItOnceItIsThere() {
        // AXA-100300 has no card row yet, so the first fetch ends in the error view.
        synchronized(server.store) { server.store.find("users", "id", "501")!!.addProperty("insurance_unique_id", "AXA-100300") }
        SignedIn.user(server, "201000000501", "home-pass-501", app)
        val cardTab = open().cardTab()
        await("the error view") { cardTab.findViewById<View>(R.id.clErrorViewWithRetryButton).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(null, cardTab.findViewById<ImageView>(R.id.ivInsuranceCard).drawable)

        synchronized(server.store) {
            server.store.insert("insurance_cards", JsonObject().apply {
                addProperty("insurance_unique_id", "AXA-100300")
                // The new row reuses the picture stored for AXA-100200, so the retry gets an image
                // the server already serves.
                addProperty("card", server.store.find("insurance_cards", "insurance_unique_id", "AXA-100200")!!.get("card").asString)
            })
        }
        // "Try again" must request the card again, and once the picture is drawn the error view is
        // hidden.
        cardTab.findViewById<View>(R.id.btnTryAgain).performClick()
        await("the card picture") { cardTab.findViewById<ImageView>(R.id.ivInsuranceCard).drawable }
        assertEquals(View.GONE, cardTab.findViewById<View>(R.id.clErrorViewWithRetryButton).visibility)
    }

    /**
     * The card tab is the view of the first InsuranceCardFragment attached to the activity, and
     * requireView throws if that fragment has no view yet.
     */
    private fun QrCodeActivity.cardTab(): View =
        supportFragmentManager.fragments.first { it is InsuranceCardFragment }.requireView()

    /**
     * Copies the pixels into an int array, wraps them as a luminance source, binarizes them and
     * decodes them as a QR code. decode throws if it finds no code.
     */
    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
