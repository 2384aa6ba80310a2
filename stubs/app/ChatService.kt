package app

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the outside live-chat service (the Sendbird chat SDK, which this build does not have):
 * channels with their doctor, members, typing flags and messages, kept in memory. As on the real
 * service, the channels live on the service, not in one client: every ChatService of the process sees
 * the same ones. A channel is opened when the backend starts a chat (stubs/backend/routes/LiveChatRoutes);
 * members join it by its url, and every message sent in it is kept and handed to the channel's listeners.
 */
class ChatService {

    class Channel(val url: String, val doctorName: String?, val doctorImage: String?) {
        /** 0 while the chat is open, 1 once it has ended. */
        @Volatile var status: Int = 0
        val members: MutableSet<String> = LinkedHashSet()
        val typing: MutableSet<String> = LinkedHashSet()
        val messages: MutableList<ChatMessage2> = CopyOnWriteArrayList()
        internal val listeners: MutableList<(ChatMessage2) -> Unit> = CopyOnWriteArrayList()
    }

    fun openChannel(url: String, doctorName: String?, doctorImage: String?): Channel = synchronized(channels) {
        channels.getOrPut(url) { Channel(url, doctorName, doctorImage) }
    }

    fun channel(url: String): Channel? = synchronized(channels) { channels[url] }

    /** Adds the user to the channel; null when no channel has that url. */
    fun join(url: String, userId: String): Channel? = channel(url)?.also { synchronized(it) { it.members.add(userId) } }

    /** Keeps the message as sent by the user, numbered in the channel, and hands it to the listeners. */
    fun send(url: String, userId: String, message: ChatMessage2): ChatMessage2 {
        val channel = channel(url) ?: throw IllegalStateException("no channel $url")
        check(channel.status == 0 && userId in channel.members) { "not in an open channel" }
        synchronized(channel) {
            message.messageId = channel.messages.size + 1L
            message.createdAt = System.currentTimeMillis()
            message.sender = Sender(userId)
            message.messageStatus = 1
            channel.messages.add(message)
        }
        channel.listeners.forEach { it(message) }
        return message
    }

    fun setTyping(url: String, userId: String, typing: Boolean) {
        val channel = channel(url) ?: return
        synchronized(channel) { if (typing) channel.typing.add(userId) else channel.typing.remove(userId) }
    }

    /** The user leaves: the chat ends for everyone in it. */
    fun leave(url: String, userId: String) {
        val channel = channel(url) ?: return
        synchronized(channel) {
            channel.members.remove(userId)
            channel.typing.remove(userId)
            channel.status = 1
        }
    }

    fun addListener(url: String, listener: (ChatMessage2) -> Unit) {
        channel(url)?.listeners?.add(listener)
    }

    fun removeListener(url: String, listener: (ChatMessage2) -> Unit) {
        channel(url)?.listeners?.remove(listener)
    }

    private companion object {
        val channels = HashMap<String, Channel>()
    }
}
