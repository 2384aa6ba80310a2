package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.ChatFinishRepository
import o.LiveChatState

/** The chat room's header: the chat's state (0 open, 1 ended) and its doctor. */
data class ChatRoomInfo(val status: Int, val doctorName: String?, val doctorImage: String?)

/** The connection to the chat service: an error while it is broken, null once it is back. */
data class ChatConnectionState(val error: ChatError?)

/** The result of joining the channel: 0 joined, 1 ended, 4 the join failed (with its error). */
data class ChatChannelStatus(val status: Int, val error: ChatError? = null)

/**
 * The live chat room's view model: joins the chat's channel on the chat service, sends the user's
 * messages and files there, and publishes the room (doctor, open or ended), its messages and the
 * join and connection errors that the room's screen shows. Leaving ends the chat on the service and on the
 * server (ChatFinishRepository); the chat joined is the app's live chat (LiveChatState).
 */
class ChatRoomViewModel(
    private val chatService: ChatService,
    private val chatFinish: ChatFinishRepository,
    private val liveChat: LiveChatState
) : BaseViewModel<ChatAction, ChatAction, Unit>() {

    val chatRoomInfo = MutableLiveData<ChatRoomInfo>()
    val chatEnded = MutableLiveData<Boolean>()
    val connectionState = MutableLiveData<ChatConnectionState>()
    val channelStatus = MutableLiveData<ChatChannelStatus>()
    val chatFailure = MutableLiveData<Unit>()
    val messages = MutableLiveData<List<ChatMessage2>>(emptyList())

    private var join: ChatAction.JoinChannel? = null
    private var channelUrl: String? = null
    private var userId: String? = null
    private val incoming: (ChatMessage2) -> Unit = { message -> viewModelScope.launch { messages.value = messagesOf(message) } }

    override fun initialState() = Unit

    override fun reduce(result: ChatAction) = Unit

    /** Does the action at once; the returned LiveData only tells which action was done. */
    override fun handle(action: ChatAction): LiveData<ChatAction> {
        when (action) {
            is ChatAction.JoinChannel -> joinChannel(action)
            is ChatAction.RetryJoin -> join?.let { joinChannel(it) }
            is ChatAction.SendMessage -> send(action.message)
            is ChatAction.SendFile -> send(action.fileMessage.also { it.requestId = action.uploadInfo.localId.toString() })
            is ChatAction.Typing -> inChannel { url, user -> chatService.setTyping(url, user, action.isTyping) }
            is ChatAction.PauseChat -> inChannel { url, user -> chatService.setTyping(url, user, false) }
            is ChatAction.LeaveChat -> inChannel { url, user ->
                chatService.leave(url, user)
                chatService.removeListener(url, incoming)
                chatEnded.value = true
                endChat()
            }
        }
        return MutableLiveData(action)
    }

    private fun joinChannel(action: ChatAction.JoinChannel) {
        join = action
        channelUrl?.let { chatService.removeListener(it, incoming) }
        val url = action.channelUrl
        val user = action.userId
        val channel = if (url != null && user != null) chatService.join(url, user) else null
        if (channel == null) {
            channelUrl = null
            channelStatus.value = ChatChannelStatus(4, ChatError(4))
            return
        }
        channelUrl = url
        userId = user
        liveChat.start(action.callId)
        chatService.addListener(channel.url, incoming)
        channelStatus.value = ChatChannelStatus(channel.status)
        connectionState.value = ChatConnectionState(null)
        chatRoomInfo.value = ChatRoomInfo(channel.status, channel.doctorName, channel.doctorImage)
        chatEnded.value = channel.status == 1
        messages.value = channel.messages.map { it.also { m -> m.isMine = m.sender?.userId == user } }
    }

    /** Tells the server that the user ended the chat; the room is already closed whatever it answers. */
    private fun endChat() {
        viewModelScope.launch {
            try {
                chatFinish.source.finishChat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun send(message: ChatMessage2) {
        inChannel { url, user ->
            try {
                chatService.send(url, user, message)
            } catch (e: IllegalStateException) {
                // The channel is gone or closed: the room shows the failure.
                chatFailure.value = Unit
            }
        }
    }

    private fun messagesOf(message: ChatMessage2): List<ChatMessage2> {
        message.isMine = message.sender?.userId == userId
        return (messages.value ?: emptyList()) + message
    }

    private inline fun inChannel(block: (String, String) -> Unit) {
        val url = channelUrl ?: return
        val user = userId ?: return
        block(url, user)
    }

    override fun onCleared() {
        channelUrl?.let { chatService.removeListener(it, incoming) }
        super.onCleared()
    }
}
