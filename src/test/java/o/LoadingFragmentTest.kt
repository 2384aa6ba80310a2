/*
 * Adds a LoadingFragment to one AboutUsActivity and records SharedDialogHelper.instance. It then
 * tears that activity down, adds a fresh LoadingFragment to a second AboutUsActivity, and requires
 * a different instance.
 */
package o

import android.os.Looper
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialog helper a LoadingFragment shares is made with its own activity, not one that is gone. */
@RunWith(RobolectricTestRunner::class)
class LoadingFragmentTest {
    @Test
    fun aLoadingFragmentInANewActivityDoesNotKeepTheGoneActivitysHelper() {
        val first = Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        val fragment = LoadingFragment()
        first.get().supportFragmentManager.beginTransaction().add(fragment, "loading").commitNow()
        val firstHelper = SharedDialogHelper.instance
        first.get().supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        first.get().finish()
        // Runs the full teardown and then idles the main looper, so work posted during destruction
        // has run before the second activity is built.
        first.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        val second = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        second.supportFragmentManager.beginTransaction().add(LoadingFragment(), "loading").commitNow()
        assertNotSame(firstHelper, SharedDialogHelper.instance)
    }
}
