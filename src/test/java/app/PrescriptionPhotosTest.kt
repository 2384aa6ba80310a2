/*
 * Checks the two prescription photo buttons on the delivery landing and their permission requests.
 * After sign-in the delivery activity is built, each button is tapped, and answer() plays back the
 * system's reply to the one permission the screen asked for. A granted camera must start the image
 * capture for a result, while a denied storage request starts no chooser and leaves a snackbar
 * whose action opens the app's settings page. startedForResult() empties Robolectric's list of
 * screens started for a result, so each call sees only what was started since the last one.
 */
package app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import backend.StandInServer
import com.selravik.wecare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Prescription photos on the delivery landing: "Add new photo" asks for the camera, and once allowed the camera opens;
 * "Select from gallery" asks for storage, and a refusal (not to be asked again) explains it with a snackbar whose
 * action opens the app's settings page.
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionPhotosTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is made, so each test has its own server until stop().
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theCameraOpensOnceAllowedAndARefusedGalleryPointsToTheSettings() {
        bench.SignedIn.user(server, "201000000501", "home-pass-501", app)
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        // The landing fragment is present right after setup, so its buttons are found without
        // waiting.
        val landing = host.supportFragmentManager.findFragmentByTag(MedicationDeliveryActivity.LANDING)!!.requireView()
        val shadow = shadowOf(host)

        landing.findViewById<View>(R.id.btnAddNewPhotoForPrescription).performClick()
        // The grant is recorded before the reply is handed back, so the screen's own permission
        // check agrees and the camera opens.
        answer(host, PackageManager.PERMISSION_GRANTED, Manifest.permission.CAMERA)
        assertTrue(startedForResult(host).contains(MediaStore.ACTION_IMAGE_CAPTURE))

        landing.findViewById<View>(R.id.btnSelectPrescriptionFromGallery).performClick()
        answer(host, PackageManager.PERMISSION_DENIED, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The denial is handed back without a grant, so the screen starts no chooser for the
        // gallery.
        assertFalse("no gallery without the permission", startedForResult(host).contains(Intent.ACTION_CHOOSER))
        // The snackbar is attached under the window's decor view, so its action button is found
        // there.
        host.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val settings = shadow.nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        // The settings intent points at this app's own package.
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    /**
     * generateSequence stops at the first null, so this drains every started-for-result intent and
     * keeps their actions.
     */
    private fun startedForResult(host: Activity): List<String?> =
        generateSequence { shadowOf(host).nextStartedActivityForResult }.map { it.intent.action }.toList()

    /** The system's answer to the permission the screen just asked for, handed back as the system hands it. */
    private fun answer(host: Activity, result: Int, permission: String) {
        // The click's permission request is posted to the main looper; this lets it reach
        // Robolectric's record.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(host).lastRequestedPermission
        // The screen must ask for exactly this one permission and no other.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(permission)
        // The reply carries the names asked for and one result for each, under the keys the
        // framework puts them in.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        // An activity result from the who "@android:requestPermissions:" is the framework's route
        // to onRequestPermissionsResult, so the screen gets the reply as it would from the system.
        ReflectionHelpers.callInstanceMethod<Any>(host, "dispatchActivityResult",
            ClassParameter.from(String::class.java, "@android:requestPermissions:"),
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK),
            ClassParameter.from(Intent::class.java, answer), ClassParameter.from(String::class.java, "permissions"))
        // Lets the work the reply posts run before the test checks what was started.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
