/*
 * Timer task that, when run, dispatches a Ready action carrying its component through the
 * manager's dispatcher.
 */
package o

import java.util.TimerTask

class ChannelRefreshTask internal constructor(
    private val manager: ChannelManager,
    private val component: ComponentDescriptor
) : TimerTask() {

  override fun run() {
    ChannelManager.dispatcher(manager).dispatch(ChannelAction.Ready(component))
  }
}
