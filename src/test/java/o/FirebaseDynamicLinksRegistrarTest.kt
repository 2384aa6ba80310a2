/*
 * Arms the repeating timer, waits on an empty task submitted to its scheduler, arms it again and
 * waits again, then cancels it. Exactly one run of the action is expected across both armings.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

/** The chat SDK's timeout scheduler. */
@RunWith(RobolectricTestRunner::class)
class FirebaseDynamicLinksRegistrarTest {

    @Test
    fun aRepeatingTimerArmedAgainAfterItsFirstTickKeepsOneTask() {
        val runs = AtomicInteger()
        val timer = FirebaseDynamicLinksRegistrar(0, 60_000, true, object : FirebaseDynamicLinksRegistrar.Action {
            override fun execute() {
                runs.incrementAndGet()
            }
        }, null)
        timer.schedule()
        timer.scheduler.submit {}.get()

        timer.schedule()
        timer.scheduler.submit {}.get()
        timer.cancel(false)

        assertEquals(1, runs.get())
    }
}
