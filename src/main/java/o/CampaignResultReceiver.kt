/*
 * Turns a campaign callback into the result of a suspended call: a non-null list with no error is
 * applied to the manager, loading is finished and the call resumes with Empty.
 */
package o

import com.sendbird.android.SendBirdException
import kotlin.coroutines.Continuation
import kotlin.Result

class CampaignResultReceiver internal constructor(
  private val manager: ChannelManager,
  private val binding: Continuation<ChannelAction>
) : Campaign.Listener {

  override fun onCampaign(campaignList: Campaign?, sendbirdException: SendBirdException?) {
    if (sendbirdException == null && campaignList != null) {
      DebugLog
      ChannelManager.applyCampaign(manager, campaignList)
      manager.finishLoading()
      binding.resumeWith(Result.success(ChannelAction.Empty))
      return
    }

    DebugLog
    sendbirdException!!.message
    Component.ErrorLog
    sendbirdException.message

    val component = ChannelUtils.toError(sendbirdException)
    // Failures still resume through Result.success, so the awaiting caller gets a Failed action
    // rather than an exception.
    binding.resumeWith(Result.success(ChannelAction.Failed(component)))
  }
}
