/*
 * Timer task that, when fired, resumes the waiting coroutine with a Failed action wrapping its
 * component.
 */
package o

import java.util.TimerTask
import kotlin.coroutines.Continuation
import kotlin.Result

class ChannelTimerTask internal constructor(
    private val binding: Continuation<ChannelAction>,
    private val component: Component
) : TimerTask() {

  override fun run() {
    val action = ChannelAction.Failed(component)
    binding.resumeWith(Result.success(action))
  }
}
