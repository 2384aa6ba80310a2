package o

/** What the chat manager (o.ChatManager) reports to o.ChatComponents (its MVI results). */
sealed class ChatResult {
    object Reset : ChatResult()
    class ChannelLoaded(val channel: ChatChannel?) : ChatResult()
    class MessagesLoaded(val messages: ChatMessages) : ChatResult()
    /** Whether the user may write in the chat (false once it has ended). */
    class WriteChat(val chat: Boolean) : ChatResult()
    object Cleared : ChatResult()
    class NewMessage(val message: ChatMessage) : ChatResult()
    class UnreadCount(val count: Int) : ChatResult()
    object Loading : ChatResult()
    object NoChange : ChatResult()
}
