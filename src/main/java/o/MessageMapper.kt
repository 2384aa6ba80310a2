package o

import com.sendbird.android.SendBirdException

/** Turns the chat SDK's messages into chat list rows (o.TextChatItem, o.FileChatItem). */
object MessageMapper {

    fun fromTextMessage(message: TextChatMessage): TextChatItem =
        TextChatItem(viewType = 0, createdAt = message.sentAt, requestId = message.requestId, isMine = true)
            .also { it.text = message.text }

    fun fromIncomingTextMessage(message: TextChatMessage): TextChatItem =
        fromTextMessage(message).also {
            it.viewType = 1
            it.isMine = false
        }

    fun fromFileMessage(message: FileChatMessage): FileChatItem =
        FileChatItem(
            fileViewType = 2,
            url = message.url,
            createdAt = message.sentAt,
            requestId = message.requestId,
            isMyFile = true
        ).also { it.text = message.text }

    fun fromIncomingFileMessage(message: FileChatMessage): FileChatItem =
        fromFileMessage(message).also {
            it.fileViewType = 3
            it.isMyFile = false
        }

    /** The text a failed row shows: the SDK's message, else its error code. */
    fun errorTextOf(error: SendBirdException): String = error.message ?: "Error ${error.read}"
}
