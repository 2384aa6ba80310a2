/*
 * Checks that a permission answer delivered after the activity is recreated still reaches the
 * subscriber of the first request. The request adds a headless fragment tagged "RxPermissions".
 * After recreate, the test finds that fragment in the new activity and gives it the result, and
 * the subscriber must get exactly one true.
 */
package o

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runtime permissions asked through the headless fragment that waits for the system's answer. */
@RunWith(RobolectricTestRunner::class)
class DeferredTest {

    @Test
    fun anAnswerThatComesAfterTheScreenTurnsReachesTheRequest() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val answers = ArrayList<Boolean>()
        Deferred(screen.get()).request(Manifest.permission.CAMERA).subscribe { answers += it }
        // Idling commits the fragment transaction that the request made, so the fragment exists
        // before recreate.
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        val asking = screen.get().supportFragmentManager.findFragmentByTag("RxPermissions") as Deferred.Provider
        asking.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertEquals(listOf(true), answers)
    }
}
