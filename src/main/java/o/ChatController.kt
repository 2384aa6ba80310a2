package o

import com.sendbird.android.SendBirdException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.io.File
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat room's controller over one channel of the chat SDK: the channel's messages, the chat list rows
 * they become (o.ChatItem) and the events the list hears. Written from its callers in o/
 * (ChannelEventListener, the send and resend callbacks, ReadCallback, ScheduledRefreshTask and
 * MessageHandleBlock), with only what they use; nothing in this commit creates one.
 */
class ChatController(private val channelUrl: String?) {
    private val messages: MutableList<ChatMessage> = CopyOnWriteArrayList()
    private val rows: MutableList<ChatItem> = CopyOnWriteArrayList()
    private val failed: MutableList<ChatMessage> = CopyOnWriteArrayList()
    private val pendingFiles: MutableMap<String?, File> = Collections.synchronizedMap(LinkedHashMap())
    private val members: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    private val eventEmitter = EventEmitter()
    private val readMarker = ReadMarker()
    private var reloads = 0

    /** The rows as they were when the messages last changed. */
    val messageCache = MessageCache()

    /** The channel's last message, as the channel or a sent message last set it. */
    @Volatile
    var lastMessage: ChatMessage? = null
        private set

    /** The last error a send ended with. */
    @Volatile
    var lastError: SendBirdException? = null
        private set

    /** Incoming messages not yet marked read. */
    @Volatile
    var unreadCount = 0
        private set

    val events: SharedFlow<ChatEvent>
        get() = eventEmitter.events

    /** The messages changed: the rows as they are now become the cached ones. */
    fun onMessagesChanged() {
        messageCache.put(rows.toList())
    }

    /** The list shows [items] again, each handed to the list as updated. */
    fun submitMessages(items: List<ChatItem>) {
        rows.clear()
        rows.addAll(items)
        items.forEach { eventEmitter.emit(ChatEvent.ItemUpdated(it)) }
    }

    private fun upsert(item: ChatItem) {
        val key = keyOf(item)
        val index = if (key == null) -1 else rows.indexOfFirst { keyOf(it) == key }
        if (index >= 0) rows[index] = item else rows.add(item)
    }

    private fun keyOf(item: ChatItem): String? = when (item) {
        is TextChatItem -> item.requestId
        is FileChatItem -> item.requestId
        else -> null
    }

    inner class EventEmitter {
        val events = MutableSharedFlow<ChatEvent>(replay = 0, extraBufferCapacity = 64)

        fun emit(event: ChatEvent) {
            events.tryEmit(event)
        }
    }

    inner class ReadMarker {
        fun markRead() {
            unreadCount = 0
        }
    }

    class MessageCache {
        @Volatile
        private var cached: List<ChatItem> = emptyList()

        fun put(items: List<ChatItem>) {
            cached = items
        }

        fun snapshot(): List<ChatItem> = cached
    }

    companion object {
        private const val MAX_RELOADS = 3

        @JvmStatic
        fun getMessages(controller: ChatController): MutableList<ChatMessage> = controller.messages

        @JvmStatic
        fun getEventEmitter(controller: ChatController): EventEmitter = controller.eventEmitter

        @JvmStatic
        fun getReadMarker(controller: ChatController): ReadMarker = controller.readMarker

        @JvmStatic
        fun getPendingFiles(controller: ChatController): MutableMap<String?, File> = controller.pendingFiles

        @JvmStatic
        fun handleIncoming(controller: ChatController) {
            controller.unreadCount++
        }

        @JvmStatic
        fun handleUserLeft(controller: ChatController, user: ChatUser?) {
            user?.userId?.let { controller.members.remove(it) }
        }

        @JvmStatic
        fun handleUserJoined(controller: ChatController, user: ChatUser?) {
            user?.userId?.let { controller.members.add(it) }
        }

        @JvmStatic
        fun refreshMessage(controller: ChatController, message: ChatMessage?) {
            controller.lastMessage = message
        }

        /** The channel's last message is read again from the chat service. */
        @JvmStatic
        fun refreshChannel(controller: ChatController) {
            ChannelManager().load(controller.channelUrl)?.let { controller.lastMessage = it.lastMessage }
        }

        @JvmStatic
        fun emitItem(controller: ChatController, item: ChatItem) {
            controller.upsert(item)
            controller.eventEmitter.emit(ChatEvent.ItemUpdated(item))
        }

        /** A failed row takes the place of the pending one, as a sent one does. */
        @JvmStatic
        fun emitFailedItem(controller: ChatController, item: ChatItem) {
            emitItem(controller, item)
        }

        @JvmStatic
        fun notifyMessagesChanged(controller: ChatController) {
            controller.onMessagesChanged()
        }

        /** A sent message is no longer failed, its local file no longer pending, and it is the last one. */
        @JvmStatic
        fun handleSentMessage(controller: ChatController, message: ChatMessage) {
            controller.failed.remove(message)
            controller.pendingFiles.remove(requestIdOf(message))
            controller.lastMessage = message
        }

        /** A failed message is kept for a resend. */
        @JvmStatic
        fun handleFailedMessage(controller: ChatController, message: ChatMessage) {
            if (message !in controller.failed) controller.failed.add(message)
        }

        @JvmStatic
        fun handleSendError(controller: ChatController, error: SendBirdException) {
            controller.lastError = error
        }

        @JvmStatic
        fun shouldRetry(controller: ChatController): Boolean = controller.reloads < MAX_RELOADS

        /** The list shows its rows again. */
        @JvmStatic
        fun reload(controller: ChatController) {
            controller.reloads++
            controller.submitMessages(controller.rows.toList())
        }

        /** A message that is not among the channel's yet is kept and shown as an incoming row. */
        @JvmStatic
        fun handleMessage(controller: ChatController, message: ChatMessage?) {
            if (message == null || message in controller.messages) return
            controller.messages.add(message)
            val item = when (message) {
                is TextChatMessage -> MessageMapper.fromIncomingTextMessage(message)
                is FileChatMessage -> MessageMapper.fromIncomingFileMessage(message)
                else -> TextChatItem(viewType = 1, createdAt = message.sentAt).also { it.text = message.text }
            }
            emitItem(controller, item)
        }

        private fun requestIdOf(message: ChatMessage): String? =
            (message as? TextChatMessage)?.requestId ?: (message as? FileChatMessage)?.requestId
    }
}
