/*
 * Ties channel loading to a lifecycle: on start it resumes a pending request by reloading the
 * campaign service, and on stop it halts loading, clears the channels and removes listeners.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.sendbird.android.SendBirdException

class ChannelLifecycleObserver(private val manager: ChannelManager) : LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    (ChannelManager.pendingRequest(manager) ?: return)

    manager.setLoading(false)
    ChannelManager.service(manager)
      .load(object : Campaign.LoadListener {
        override fun onLoad(sendbirdException: SendBirdException?) {
          val pendingId = manager.pendingId
          // Channels reload only while a pending id exists, and the error is reported first even
          // when it is null.
          if (pendingId != null) {
            ChannelManager.reportError(manager, sendbirdException)
            ChannelManager.loadChannels(manager, pendingId) {
              manager.storeChannels(manager.listProvider.list())
            }
          }

          // Loading is marked finished only when the service load succeeded.
          if (sendbirdException == null) {
            manager.finishLoading()
          }
        }
      })
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {
    manager.setLoading(false)
    ChannelManager.updateChannels(manager, null)
    ChannelManager.clearListeners(manager)
  }
}
