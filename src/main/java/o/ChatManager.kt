package o

import app.ChatService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's chat manager behind o.ChatComponents' use cases: it connects the signed-in user to the chat's
 * channel on the chat service (the chat SDK's stand-in, stubs/app/ChatService), sends, types and leaves
 * there, and publishes what happens as ChatResults.
 */
class ChatManager(private val service: ChatService) {

    private val results = MutableSharedFlow<ChatResult>(replay = 1, extraBufferCapacity = 64)

    /** The channel of the chat to connect to (the url the chat request answered with). */
    @Volatile
    var channelUrl: String? = null

    @Volatile
    private var userId: String? = null

    private val incoming: (app.ChatMessage2) -> Unit = { results.tryEmit(ChatResult.NewMessage(it.toChatMessage())) }

    fun observeResults(): Flow<ChatResult> = results

    /** Joins the chat's channel as the user; a channel the service doesn't have loads as none. */
    fun connect(profile: Profile?) {
        results.tryEmit(ChatResult.Loading)
        val url = channelUrl
        val user = profile?.id
        val channel = if (url != null && user != null) service.join(url, user) else null
        if (url == null || channel == null) {
            results.tryEmit(ChatResult.ChannelLoaded(null))
            return
        }
        userId = user
        ChatClient.connect(ChatUser(userId = user))
        service.removeListener(url, incoming)
        service.addListener(url, incoming)
        val messages = channel.messages.map { it.toChatMessage() }
        results.tryEmit(ChatResult.ChannelLoaded(ChatChannel(url, messages.lastOrNull())))
        results.tryEmit(ChatResult.MessagesLoaded(ChatMessages(messages)))
        results.tryEmit(ChatResult.WriteChat(channel.status == 0))
    }

    fun sendMessage(text: String) = inChannel { url, user -> service.send(url, user, app.ChatMessage(message = text)) }

    fun sendFile(bytes: ByteArray, name: String) =
        inChannel { url, user -> service.send(url, user, app.ChatFileMessage(fileName = name, fileSize = bytes.size)) }

    fun setTyping(isTyping: Boolean) = inChannel { url, user -> service.setTyping(url, user, isTyping) }

    /** Leaves the chat, which ends it. */
    fun leaveChat() = inChannel { url, user ->
        service.leave(url, user)
        clearListeners()
        results.tryEmit(ChatResult.WriteChat(false))
    }

    fun clearListeners() {
        channelUrl?.let { service.removeListener(it, incoming) }
        results.tryEmit(ChatResult.Cleared)
    }

    private inline fun inChannel(block: (String, String) -> Unit) {
        val url = channelUrl ?: return
        val user = userId ?: return
        block(url, user)
    }

    private fun app.ChatMessage2.toChatMessage(): ChatMessage {
        val text = (this as? app.ChatMessage)?.message ?: (this as? app.ChatFileMessage)?.fileName
        return ChatMessage(createdAt, text, ChatMessage.Sender(sender?.nickname ?: sender?.userId, sender?.profileUrl))
    }
}
