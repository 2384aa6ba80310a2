package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ChatMessage2
import app.ChatService

/**
 * The chat transcript's view model: the messages of a past chat, read from the chat service by the
 * chat's channel url, the signed-in user's own marked as theirs. An unknown channel gives an empty
 * transcript.
 */
class ChatListViewModel(private val chatService: ChatService, private val preferences: PreferenceDataSource) : ViewModel() {

    val messages = MutableLiveData<List<ChatMessage2>>(emptyList())

    fun load(channelUrl: String?) {
        val channel = channelUrl?.let { chatService.channel(it) }
        val user = preferences.getUserId()
        messages.value = channel?.messages?.map { it.also { m -> m.isMine = m.sender?.userId == user } } ?: emptyList()
    }
}
