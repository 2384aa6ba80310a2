/*
 * Handles the result of a channel request for a suspended call. On error, it converts the
 * exception and reports it as a failure on the continuation. On success, it passes the
 * continuation, the manager and the channel URL to saveChannel.
 */
package o

import com.sendbird.android.SendBirdException
import kotlin.coroutines.Continuation

internal class ChannelResultHandler(
  private val binding: Continuation<ChannelAction>,
  private val manager: ChannelManager,
  private val channelUrl: String
) : ChannelRequest.ResultListener {

  override fun onResult(sendbirdException: SendBirdException?) {
    if (sendbirdException != null) {
      Component.ErrorLog
      sendbirdException.message
      val component = ChannelUtils.toError(sendbirdException)
      // After a failure is reported, the method returns, so saveChannel is never reached for this
      // result.
      ChannelManager.reportFailure(binding, component)
      DebugLog
      sendbirdException.message
      return
    }

    DebugLog
    ChannelManager.saveChannel(manager, channelUrl, binding)
  }
}
