/*
 * Completes a suspended text send. On error it reports the exception to the controller, emits a
 * failed item with sendStatus 4 and the error text, and runs the failure handling. On success the
 * message is stored and handed to the waiting coroutine as an ItemUpdated event, then emitted and
 * passed to the sent handling.
 */
package o

import com.sendbird.android.SendBirdException
import kotlin.coroutines.Continuation

internal class UserMessageSendCallback(
    private val binding: Continuation<Any?>,
    private val controller: ChatController
) : ChannelApi.SendUserMessageHandler {
    override fun onSent(property: TextChatMessage, e: SendBirdException?) {
        if (e != null) {
            // The exception reaches the controller before any failed item is emitted.
            ChatController.handleSendError(controller, e)
            val eventLog = EventLog.INSTANCE
            e.message
            val debugLog = DebugLog.INSTANCE
            e.message
            val target = controller
            val failedItem = MessageMapper.fromTextMessage(property)
            failedItem.sendStatus = 4
            failedItem.errorText = MessageMapper.errorTextOf(e)
            val unit = Unit
            ChatController.emitFailedItem(target, failedItem as ChatItem)
            ChatController.handleFailedMessage(controller, property as ChatMessage)
            return
        }
        val messages = ChatController.getMessages(controller)
        // The message is stored before the coroutine resumes, so a resumed caller already finds it
        // in the list.
        messages.add(property)
        val item = MessageMapper.fromTextMessage(property)
        item.sendStatus = 1
        val continuation = binding
        val chatItem = item as ChatItem
        val updated = ChatEvent.ItemUpdated(chatItem)
        val factory = ResultBox.FACTORY
        // The coroutine gets its result before emitItem and handleSentMessage run.
        continuation.resumeWith(ResultBox.of(updated))
        ChatController.emitItem(controller, chatItem)
        ChatController.handleSentMessage(controller, property as ChatMessage)
    }
}
