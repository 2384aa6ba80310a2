/*
 * Handles the result of resending a file message. On success it refreshes the controller's copy,
 * notifies listeners, emits an item with fileSendStatus 1 and runs the sent handling; on error it
 * emits a failed item with status 4.
 */
package o

import com.sendbird.android.SendBirdException

internal class FileMessageResendCallback(
    private val controller: ChatController,
    private val campaign: FileChatMessage
) : ChannelApi.ResendFileMessageHandler {
    /**
     * Items are always built from campaign, the message given at construction, never from the
     * message passed to this callback.
     */
    override fun onFileResent(message: FileChatMessage?, e: SendBirdException?) {
        if (e == null) {
            ChatController.refreshMessage(controller, campaign as ChatMessage)
            ChatController.notifyMessagesChanged(controller)
            val item = MessageMapper.fromFileMessage(campaign)
            item.fileSendStatus = 1
            ChatController.emitItem(controller, item as ChatItem)
            ChatController.handleSentMessage(controller, campaign as ChatMessage)
            return
        }
        val eventLog = EventLog.INSTANCE
        e.message
        val target = controller
        val failedItem = MessageMapper.fromFileMessage(campaign)
        failedItem.fileSendStatus = 4
        val unit = Unit
        ChatController.emitFailedItem(target, failedItem as ChatItem)
    }
}
