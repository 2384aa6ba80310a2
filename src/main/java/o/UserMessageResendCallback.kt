/*
 * Handles the result of resending a text message. On success it refreshes the controller's copy,
 * notifies listeners, emits an item with sendStatus 1 and runs the sent handling; on error it
 * emits a failed item with status 4.
 */
package o

import com.sendbird.android.SendBirdException

internal class UserMessageResendCallback(
    private val controller: ChatController,
    private val property: TextChatMessage
) : ChannelApi.ResendUserMessageHandler {
    /**
     * Items are always built from property, the message given at construction, never from the
     * message passed to this callback.
     */
    override fun onResent(message: TextChatMessage?, e: SendBirdException?) {
        if (e == null) {
            ChatController.refreshMessage(controller, property as ChatMessage)
            ChatController.notifyMessagesChanged(controller)
            val item = MessageMapper.fromTextMessage(property)
            item.sendStatus = 1
            ChatController.emitItem(controller, item as ChatItem)
            ChatController.handleSentMessage(controller, property as ChatMessage)
            return
        }
        val eventLog = EventLog.INSTANCE
        e.message
        val target = controller
        val failedItem = MessageMapper.fromTextMessage(property)
        failedItem.sendStatus = 4
        val unit = Unit
        ChatController.emitFailedItem(target, failedItem as ChatItem)
    }
}
