/*
 * Completes a suspended file send with the SDK's result. On success the sent message is stored,
 * mapped to an item that carries the source item's local file and attachment data, and handed to
 * the waiting coroutine as an ItemUpdated event; it is then emitted and passed to the sent
 * handling. On error a failed item with the error text is emitted and the local file is kept under
 * the message's request id.
 */
package o

import com.sendbird.android.SendBirdException
import kotlin.coroutines.Continuation

internal class FileMessageSendCallback(
    private val binding: Continuation<Any?>,
    private val controller: ChatController,
    private val builderSource: FileChatItem
) : ChannelApi.SendFileMessageHandler {
    override fun onFileSent(campaign: FileChatMessage, e: SendBirdException?) {
        // The same viewType 2 is set on both the failed item and the sent item.
        val viewType: Int? = 2
        if (e != null) {
            val eventLog = EventLog.INSTANCE
            e.message
            val debugLog = DebugLog.INSTANCE
            e.message
            val target = controller
            val failedItem = MessageMapper.fromFileMessage(campaign)
            failedItem.fileSendStatus = 4
            failedItem.fileViewType = viewType
            failedItem.fileErrorText = MessageMapper.errorTextOf(e)
            val unit = Unit
            ChatController.emitFailedItem(target, failedItem as ChatItem)
            val localFile = builderSource.localFile
            // The local file is kept only when the source item has one; otherwise only the failed
            // item and the failure handling remain.
            if (localFile != null) {
                ChatController.getPendingFiles(controller).put(campaign.getRequestId(), localFile)
            }
            ChatController.handleFailedMessage(controller, campaign as ChatMessage)
            return
        }
        val messages = ChatController.getMessages(controller)
        messages.add(campaign)
        val item = MessageMapper.fromFileMessage(campaign)
        item.fileSendStatus = 1
        item.fileViewType = viewType
        item.localFile = builderSource.localFile
        item.attachmentData = builderSource.attachmentData
        val continuation = binding
        val chatItem = item as ChatItem
        val updated = ChatEvent.ItemUpdated(chatItem)
        val factory = ResultBox.FACTORY
        // The coroutine gets its result before emitItem and handleSentMessage run.
        continuation.resumeWith(ResultBox.of(updated))
        ChatController.emitItem(controller, chatItem)
        ChatController.handleSentMessage(controller, campaign as ChatMessage)
    }
}
