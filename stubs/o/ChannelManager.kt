package o

import app.ChatService
import com.sendbird.android.SendBirdException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Plays the chat SDK's (Sendbird's) channel manager, which no registry serves: a small working stand-in
 * over the chat service stand-in (stubs/app/ChatService.kt), with only the members the first commit's
 * pieces in o/ call (ChannelLifecycleObserver, the result listeners, the timer tasks, the sync step).
 * It keeps the channels it loaded, the channel a request waits for and whether it is loading, and hands
 * each ChannelAction to its listeners.
 */
class ChannelManager(private val timeoutMs: Long = 10_000L) {
    private val chats = ChatService()
    private val listeners = CopyOnWriteArrayList<(ChannelAction) -> Unit>()
    private val actions = Dispatcher()
    private val channelSession = ChannelSession(this)

    @Volatile
    var isLoading = false
        private set

    /** The url of the channel a request waits for. */
    @Volatile
    var pendingId: String? = null

    /** The channels the last load brought. */
    val listProvider = ListProvider()

    /** The channels the manager keeps. */
    @Volatile
    var channels: List<ChatChannel> = emptyList()
        private set

    /** The channels by url, as the SDK's local store (o.MessageDataSource) reads them. */
    @JvmField
    val channelMap: MutableMap<String, BaseChannel> = ConcurrentHashMap()

    /** Keeps each channel by its url. */
    fun updateChannels(list: List<Channel>) {
        list.forEach { if (it is BaseChannel) channelMap[it.url] = it }
    }

    /** Resets the kept channels at [urls] (a channel keeps no messages here). */
    fun clearMessagesOf(urls: List<String>) {
        urls.forEach { channelMap[it]?.reset() }
    }

    /** The one manager the SDK's local store uses. */
    class Holder {
        companion object {
            @JvmField
            val INSTANCE = ChannelManager()
        }
    }

    /** The page of the channel list last asked for. */
    @Volatile
    var page = 0
        private set

    fun addListener(listener: (ChannelAction) -> Unit) {
        listeners.add(listener)
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun finishLoading() {
        isLoading = false
    }

    fun storeChannels(list: List<ChatChannel>) {
        channels = list
    }

    /** Asks for a page of the channel list: the kept channels are read again from the service. */
    fun loadPage(page: Int) {
        this.page = page
        channels = channels.map { load(it.url) ?: it }
    }

    /** The sync is done: the kept channels are ready. */
    fun onSynchronized() {
        actions.dispatch(ChannelAction.Ready(channels))
    }

    /** The channel at [url] as the service has it now, or null when there is none. */
    internal fun load(url: String?): ChatChannel? {
        val channel = url?.let { chats.channel(it) } ?: return null
        val last = channel.messages.lastOrNull() ?: return ChatChannel(channel.url, null)
        val text = (last as? app.ChatMessage)?.message ?: (last as? app.ChatFileMessage)?.fileName
        val sender = ChatMessage.Sender(last.sender?.nickname ?: last.sender?.userId, last.sender?.profileUrl)
        return ChatChannel(channel.url, ChatMessage(last.createdAt, text, sender))
    }

    /** Hands actions to the manager's listeners. */
    inner class Dispatcher {
        fun dispatch(action: ChannelAction) {
            listeners.forEach { it(action) }
        }
    }

    /** The channels a load brought, before the manager keeps them. */
    class ListProvider {
        @Volatile
        private var loaded: List<ChatChannel> = emptyList()

        fun list(): List<ChatChannel> = loaded

        internal fun set(channels: List<ChatChannel>) {
            loaded = channels
        }
    }

    /** The connection a manager loads through: a load works when the channel it waits for exists. */
    inner class Service {
        fun load(listener: Campaign.LoadListener) {
            val url = pendingId
            listener.onLoad(if (url == null || chats.channel(url) != null) null else notFound(url))
        }
    }

    companion object {
        private const val CHANNEL_NOT_FOUND = 400201

        private fun notFound(url: String) = SendBirdException("Channel not found: $url", CHANNEL_NOT_FOUND)

        @JvmStatic
        fun dispatcher(manager: ChannelManager): Dispatcher = manager.actions

        @JvmStatic
        fun service(manager: ChannelManager): Service = manager.Service()

        @JvmStatic
        fun session(manager: ChannelManager): ChannelSession = manager.channelSession

        @JvmStatic
        fun timeout(manager: ChannelManager): Long = manager.timeoutMs

        @JvmStatic
        fun pendingRequest(manager: ChannelManager): String? = manager.pendingId

        @JvmStatic
        fun clearListeners(manager: ChannelManager) {
            manager.listeners.clear()
        }

        /** A page the SDK answered with becomes the kept channels. */
        @JvmStatic
        fun applyCampaign(manager: ChannelManager, campaign: Campaign) {
            manager.listProvider.set(campaign.channels)
            manager.channels = campaign.channels
        }

        @JvmStatic
        fun updateChannels(manager: ChannelManager, channels: List<ChatChannel>?) {
            manager.channels = channels ?: emptyList()
        }

        @JvmStatic
        fun reportError(manager: ChannelManager, error: SendBirdException?) {
            if (error != null) manager.actions.dispatch(ChannelAction.Failed(ChannelUtils.toError(error)))
        }

        /** Loads the channel at [url] into the list provider, then runs [onLoaded]. */
        @JvmStatic
        fun loadChannels(manager: ChannelManager, url: String, onLoaded: () -> Unit) {
            manager.listProvider.set(listOfNotNull(manager.load(url)))
            onLoaded()
        }

        @JvmStatic
        fun reportFailure(binding: Continuation<ChannelAction>, component: Component) {
            binding.resumeWith(Result.success(ChannelAction.Failed(component)))
        }

        /** Keeps the channel at [url] and resumes [binding] with it, or with the failure when it is gone. */
        @JvmStatic
        fun saveChannel(manager: ChannelManager, url: String, binding: Continuation<ChannelAction>) {
            val channel = manager.load(url) ?: return reportFailure(binding, ChannelUtils.toError(notFound(url)))
            manager.channels = manager.channels.filter { it.url != url } + channel
            if (manager.pendingId == url) manager.pendingId = null
            binding.resumeWith(Result.success(ChannelAction.Ready(channel)))
        }

        /** The listeners hear that the kept channels changed. */
        @JvmStatic
        fun notifyChanged(manager: ChannelManager) {
            manager.actions.dispatch(ChannelAction.Ready(manager.channels))
        }

        /** A failed or finished load has nothing left to sync. */
        @JvmStatic
        fun isStale(action: ChannelAction): Boolean = action is ChannelAction.Failed || action is ChannelAction.Done
    }
}
