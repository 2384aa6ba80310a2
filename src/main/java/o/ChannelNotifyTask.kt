/*
 * Timer task that dispatches Done with the error's info and a retry count reset to zero, then
 * clears the manager's listeners.
 */
package o

import java.util.TimerTask

class ChannelNotifyTask internal constructor(
    private val manager: ChannelManager,
    private val error: EncodingException
) : TimerTask() {

  override fun run() {
    ChannelManager.dispatcher(manager).dispatch(ChannelAction.Done(ChannelUtils.toErrorInfo(error).apply { retryCount = 0 }))
    ChannelManager.clearListeners(manager)
  }
}
