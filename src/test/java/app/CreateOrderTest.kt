/*
 * Follows one prescription order end to end, from the home container's More tab to the server's
 * stored order and its details screen. openDelivery signs user 501 in, taps the delivery row and
 * builds MedicationDeliveryActivity from the intent the container started, after checking the user
 * was registered on the server. takePhoto and pickFromGallery answer the permission, camera and
 * chooser requests the screens make, since under Robolectric nothing replies on its own. top, list
 * and rows read whichever fragment is in android.R.id.content, so they track the screen through
 * landing, new order, address chooser, review and details. waitFor polls the main looper because
 * the server answers asynchronously.
 */
package app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import backend.Store
import com.selravik.wecare.R
import com.torledex.home.ActivityContainer
import com.veltalor.navigation.more.domain.model.MoreItemType
import common.NavigationIntents
import o.CreateOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * A new order from prescription photos, delivery opened from the More tab's row of the signed-in home container (the
 * user, not yet registered, is registered with the delivery service first): the photo taken on the landing opens the
 * new order with it and a second is picked from the gallery (a content:// address); checking out without an address is
 * refused; a new address is added from the order's address chooser (the screens under it rebuilt) and chosen; the
 * order is reviewed and submitted, the server keeps it with its new address, notes and both images, and the landing,
 * back again, lists it first, opening to its details.
 */
@RunWith(RobolectricTestRunner::class)
class CreateOrderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A fresh server per test instance, closed after each test by stop().
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun photographedPrescriptionsWithANewAddressAreKeptByTheServerAndListed() {
        val host = openDelivery()
        takePhoto(host)
        // The camera's picture opens the new order screen, replacing the landing in the content
        // container.
        waitFor { top(host) is CreateOrderFragment }
        val images = list(host, R.id.rvOrderPrescriptionImages)
        pickFromGallery(host, images)
        // Two images plus the add tile make three adapter items.
        assertEquals("two photos and the add-photo tile", 3, images.adapter!!.itemCount)

        // Checkout with no address chosen shows a toast and leaves the new order screen in place.
        shadowOf(host).clickMenuItem(R.id.menuItemOrderCheckout)
        assertEquals("You must select an address", ShadowToast.getTextOfLatestToast())

        top(host).requireView().findViewById<View>(R.id.groupAddress).performClick()
        // The chooser loads the user's single existing address before the add button is used.
        waitFor { (list(host, R.id.rvAddressesList).adapter?.itemCount ?: 0) == 1 }
        top(host).requireView().findViewById<View>(R.id.btnAddNewAddress).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        top(host).requireView().findViewById<EditText>(R.id.etAddressTitle).setText("Work")
        top(host).requireView().findViewById<EditText>(R.id.etAddressDetails).setText("3 Tahrir Square, Cairo")
        top(host).requireView().findViewById<View>(R.id.btnSaveAddress).performClick()
        // view? and ?. let this poll while the screens under the chooser are rebuilt and the top
        // fragment may have no view yet.
        waitFor { (top(host).view?.findViewById<RecyclerView>(R.id.rvAddressesList)?.adapter?.itemCount ?: 0) == 2 }
        val addresses = list(host, R.id.rvAddressesList)
        addresses.measure(0, 0); addresses.layout(0, 0, 1080, 1920)
        // The second row is the address just added; tapping it marks it chosen.
        addresses.getChildAt(1).findViewById<View>(R.id.layoutAddressesListItem).performClick()
        // The done menu item confirms the choice and returns to the order, which then shows the
        // chosen address name.
        shadowOf(host).clickMenuItem(R.id.menu_done)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Work", top(host).requireView().findViewById<TextView>(R.id.tvAddressName).text.toString())

        top(host).requireView().findViewById<EditText>(R.id.etNotes).setText("Ring twice")
        shadowOf(host).clickMenuItem(R.id.menuItemOrderCheckout)
        // Checkout now passes, since an address is set, and opens the review screen, a
        // CreateOrderFragment.Review.
        waitFor { top(host) is CreateOrderFragment.Review }
        assertEquals("3 Tahrir Square, Cairo", top(host).requireView().findViewById<TextView>(R.id.tvAddressDetails).text.toString())

        shadowOf(host).clickMenuItem(R.id.menuItemOrderSubmit)
        // Back on the landing with two orders: the one the user had and the one just submitted.
        waitFor { top(host).tag == MedicationDeliveryActivity.LANDING && rows(host) == 2 }
        // The landing's progress bar must be hidden once the orders have loaded.
        assertEquals(View.GONE, top(host).requireView().findViewById<View>(R.id.pbMedicationDeliveryLandingProgress).visibility)
        val kept = server.store.where("delivery_orders", "patient_id", "501").last()
        val added = server.store.where("delivery_addresses", "patient_id", "501").last()
        // The new order's status is "0", its notes are the text typed, and its address Id matches
        // the address added in this test.
        assertEquals(listOf("0", "Ring twice", Store.text(added, "Id")),
            listOf(Store.text(kept, "CurrentStatus"), Store.text(kept, "Notes"), Store.text(kept.getAsJsonObject("Address"), "Id")))
        assertEquals("the photo taken and the picked one", 2, kept.getAsJsonArray("PrescriptionImages").size())

        val orders = top(host).requireView().findViewById<RecyclerView>(R.id.recycleOrdersHistory)
        // Waits until the first order row has a view holder, as the landing lists the new order
        // first.
        waitFor { orders.findViewHolderForAdapterPosition(0) != null }
        orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewMedicationDeliveryOrderStatus).performClick()
        // The details screen is recognised by its order id field showing the kept order's
        // OrderSerial.
        waitFor { top(host).view?.findViewById<TextView>(R.id.tvOrderIdValue)?.text == Store.text(kept, "OrderSerial") }
        assertEquals("3 Tahrir Square, Cairo", top(host).requireView().findViewById<TextView>(R.id.tvDeliveryAddressValue).text)
    }

    /** The More tab's delivery row, as the signed-in home container shows it: the delivery screens it starts. */
    private fun openDelivery(): MedicationDeliveryActivity {
        // Signs user 501 in against this server; that user has no delivery registration yet.
        bench.SignedIn.user(server, "201000000501", "home-pass-501", app)
        // NavigationIntents.createNextScreenIntent supplies the intent the home container is
        // started with after sign-in.
        val container = Robolectric.buildActivity(ActivityContainer::class.java, NavigationIntents.createNextScreenIntent(app)).setup().get()
        // Selecting the More item shows the More list.
        container.mNavigationView.selectedItemId = R.id.action_more
        shadowOf(Looper.getMainLooper()).idle()
        val more = container.findViewById<RecyclerView>(R.id.rvMoreList)
        // Exact measure specs 1080 wide and 10000 tall lay out every row of the More list, so the
        // delivery row's holder exists.
        more.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        more.layout(0, 0, 1080, 10000)
        // The adapter position is MEDICATION_DELIVERY's ordinal plus one, as one item comes before
        // the rows of MoreItemType.
        more.findViewHolderForAdapterPosition(MoreItemType.MEDICATION_DELIVERY.ordinal + 1)!!.itemView.performClick()
        // The delivery activity is started only after registration with the delivery service, so
        // this waits for the started intent.
        waitFor { shadowOf(container).peekNextStartedActivity() != null }
        // Exactly one delivery_users row for patient 501 shows registration happened once before
        // the delivery screens opened.
        assertEquals("registered first", 1, server.store.where("delivery_users", "patient_id", "501").size)
        // nextStartedActivity removes the peeked intent from the queue and builds the delivery
        // activity from it.
        return Robolectric.buildActivity(MedicationDeliveryActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
    }

    /** "Add new photo" on the landing, the camera allowed, and the camera's picture handed back as the system does. */
    private fun takePhoto(host: MedicationDeliveryActivity) {
        top(host).requireView().findViewById<View>(R.id.btnAddNewPhotoForPrescription).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The permission request the tap made supplies the permission names and request code for
        // the answer below.
        val request = shadowOf(host).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The answer uses the same extras the platform puts on a permission result, with each
        // result granted.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED))
        // dispatchActivityResult with the "@android:requestPermissions:" key routes the answer to
        // the activity's permission-result handling with the original request code.
        ReflectionHelpers.callInstanceMethod<Any>(host, "dispatchActivityResult",
            ClassParameter.from(String::class.java, "@android:requestPermissions:"),
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK),
            ClassParameter.from(Intent::class.java, answer), ClassParameter.from(String::class.java, "permissions"))
        shadowOf(Looper.getMainLooper()).idle()
        // Once granted, the screen starts the camera, which is answered next.
        cameraAnswers(host)
    }

    /** The camera, started for a result, hands back its picture. */
    private fun cameraAnswers(host: MedicationDeliveryActivity) {
        val camera = shadowOf(host).nextStartedActivityForResult
        // The started intent must be the image capture action before it is answered.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The picture comes back as a 40×30 bitmap in the "data" extra of the result.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The add tile, "Select from gallery" (storage allowed), and the system's picker hands back a content:// image. */
    private fun pickFromGallery(host: MedicationDeliveryActivity, images: RecyclerView) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Layout creates the holders; position 1 is the add tile, after the one photo taken.
        images.measure(0, 0); images.layout(0, 0, 1080, 1920)
        images.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The add tile opens a dialog whose gallery option starts the system chooser.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSelectFromGallery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val photo = Uri.parse("content://media/external/images/media/77")
        // A real JPEG of a 40×30 bitmap is served, so the picked image can be read and decoded.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg.toByteArray()) }
        // The chooser's result carries the image's content URI as its data.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if no fragment is in the content container.
     */
    private fun top(host: MedicationDeliveryActivity): Fragment = host.supportFragmentManager.findFragmentById(android.R.id.content)!!

    private fun list(host: MedicationDeliveryActivity, id: Int) = top(host).requireView().findViewById<RecyclerView>(id)

    /**
     * Yields 0 when the current screen has no order list or no adapter, so it can be polled while
     * screens change.
     */
    private fun rows(host: MedicationDeliveryActivity): Int =
        top(host).view?.findViewById<RecyclerView>(R.id.recycleOrdersHistory)?.adapter?.itemCount ?: 0

    /**
     * Up to 400 tries, 25 ms apart, draining the main looper before each check, then fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the new order did not get there")
    }
}

