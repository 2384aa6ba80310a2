/*
 * Dispatches the action. Unless it is Cancelled or stale, it then awaits the channel's sync,
 * notifies the manager, loads page 2 and dispatches Cancelled.
 */
package o

internal suspend fun ActionCollector.handleSyncRequest(
  app: ChannelAction,
  receiver: SyncRequest
) {
  dispatch(app)
  if (app is ChannelAction.Cancelled || ChannelManager.isStale(app)) return

  ChannelUtils.awaitSync(receiver.channelId)
  ChannelManager.notifyChanged(receiver.manager)

  receiver.manager.loadPage(2)
  dispatch(ChannelAction.Cancelled)
}
