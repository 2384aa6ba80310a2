/*
 * Continues a suspended search when the error callback fires. An error resumes the call with
 * Failed. Otherwise a launched coroutine runs the session dispatch task with the manager's timeout
 * and this limit, then resumes with Empty, dispatches Cancelled and signals synchronization.
 */
package o

import com.sendbird.android.SendBirdException
import kotlin.coroutines.Continuation
import kotlin.Result

internal class ChannelSearchListener(
    private val binding: Continuation<ChannelAction>,
    private val manager: ChannelManager,
    private val limit: Int
) : Campaign.ErrorListener {

  override fun onError(sendbirdException: SendBirdException?) {
    if (sendbirdException != null) {
      val component = ChannelUtils.toError(sendbirdException)
      binding.resumeWith(Result.success(ChannelAction.Failed(component)))
      return
    }

    ChannelUtils.launch(null) {
      try {
        ChannelSession.Tasks.startDispatchTask(ChannelManager.session(manager), ChannelManager.timeout(manager), limit)
      } catch (e: Exception) {
        e.printStackTrace()
      }

      this@ChannelSearchListener.binding.resumeWith(Result.success(ChannelAction.Empty))
      ChannelManager.dispatcher(manager).dispatch(ChannelAction.Cancelled)
      manager.onSynchronized()
    }
  }
}
