/*
 * Drives ScreenTrackingUseCase's WakeLockController through its two flags, calling update after
 * each change, and checks the lock Robolectric's power manager shadow last created.
 */
package o

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowPowerManager

/** The screen tracking's wake lock: held while enabled and active, let go when either is cleared. */
@RunWith(RobolectricTestRunner::class)
class WakeLockControllerTest {
    @Test
    fun theLockIsHeldWhileEnabledAndActiveAndLetGoAfter() {
        val controller = ScreenTrackingUseCase.WakeLockController(RuntimeEnvironment.getApplication())
        controller.update()
        controller.enabled = true
        controller.active = true
        controller.update()
        // A repeated update with both flags still set leaves the latest lock held.
        controller.update()
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock!!.isHeld)
        controller.active = false
        controller.update()
        assertFalse(lock.isHeld)
    }
}
