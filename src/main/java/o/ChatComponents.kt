/*
 * Exposes a chat screen's data as LiveData and sends user actions to use cases. All the LiveData
 * fields come from one stream of ChatResult values from the chat repository. Each field keeps only
 * one result subtype. The handle method turns a ChatAction into a use case call, whose effects
 * come back through that same stream rather than through the returned LiveData. toState rebuilds a
 * whole state from the fixed initial state for each result.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ChatComponents(
    private val connectToSendBirdServerUseCase: ConnectToSendBirdServerUseCase,
    getChannelHistoryMessages: GetChannelHistoryMessagesUseCase,
    private val sendNewMessageUseCase: SendNewMessageUseCase,
    private val sendNewFileMessageUseCase: SendNewFileMessageUseCase,
    private val setUserTypingStatusUseCase: SetUserTypingStatusUseCase,
    private val leaveChatUseCase: LeaveChatUseCase,
    private val getProfileLocallyUseCase: GetProfileLocallyUseCase,
    clearChatManagerListeners: ClearChatManagerListenersUseCase,
    observeOnChatResultUseCase: ObserveOnChatResultUseCase
    ) : BaseViewModel<ChatAction, ChatResult, ChatComponentsState>() {
        // region VAR
        private val initialState: ChatComponentsState
        val channel: LiveData<ChatChannel>
        val messages: LiveData<ChatMessages>
        override val state: LiveData<ChatComponentsState>
        val newMessage: LiveData<ChatMessage>
        val isLoading: LiveData<Boolean>
        val isReset: LiveData<Boolean>

        /**
         * Read from the repository on every access, so Connect uses whatever profile is stored
         * when the action is handled.
         */
        private val profile: Profile
            get() = getProfileLocallyUseCase.repository.getProfile()
        // endregion

        init {
            EventLiveData<Any>()
            initialState = ChatComponentsState()
            // Each asLiveData call below collects this flow on its own, so a result reaches only
            // the fields whose filter matches its subtype.
            val channelResultFlow = observeOnChatResultUseCase.repository.observeResults()

            // A ChannelLoaded whose channel is null becomes a state with a null channel, which
            // mapNotNull drops, so observers keep the last non-null channel.
            channel = channelResultFlow
                .filter { it is ChatResult.ChannelLoaded }
                .map { toState(it) }
                .mapNotNull { it.channel }
                .asLiveData()
            messages = channelResultFlow
                .filterIsInstance<ChatResult.MessagesLoaded>()
                .map { it.messages }
                .asLiveData()
            // Only UnreadCount results feed this state, so it changes only when the unread counter
            // arrives.
            state = channelResultFlow
                .filterIsInstance<ChatResult.UnreadCount>()
                .map { toState(it) }
                .asLiveData()
            // Built but never exposed
            channelResultFlow
                .filterIsInstance<ChatResult.WriteChat>()
                .map { it.chat }
                .asLiveData()
            newMessage = channelResultFlow
                .filterIsInstance<ChatResult.NewMessage>()
                .map { it.message }
                .asLiveData()
            // Built but never exposed
            channelResultFlow
                .filterIsInstance<ChatResult.Cleared>()
                .map { Unit }
                .asLiveData()
            // Maps every Loading result to true; no result here ever sets it back to false.
            isLoading = channelResultFlow
                .filterIsInstance<ChatResult.Loading>()
                .map { true }
                .asLiveData()
            // Like isLoading, each Reset emits true and nothing emits false.
            isReset = channelResultFlow
                .filterIsInstance<ChatResult.Reset>()
                .map { true }
                .asLiveData()
        }

        /**
         * The block calls a use case but never emits, so the returned LiveData has no values;
         * outcomes arrive through the result flow observed in init.
         */
        override fun handle(action: ChatAction): LiveData<ChatResult> = liveData {
            when (action) {
                is ChatAction.Connect -> connectToSendBirdServerUseCase(profile)
                is ChatAction.SendMessage -> sendNewMessageUseCase(action.text)
                is ChatAction.SendFile -> sendNewFileMessageUseCase(action.bytes, action.name)
                is ChatAction.SetTyping -> setUserTypingStatusUseCase(action.isTyping)
                is ChatAction.Leave -> leaveChatUseCase()
            }
        }

        override fun initialState(): ChatComponentsState = initialState

        override fun reduce(result: ChatResult): ChatComponentsState = toState(result)

        /**
         * Every branch copies initialState, not the previous state, so fields do not carry over
         * between results. For example, after MessagesLoaded and then UnreadCount(3), the state
         * has counter 3 but messages as in initialState.
         */
        fun toState(result: ChatResult): ChatComponentsState = when (result) {
            is ChatResult.Reset -> initialState.copy(newMessage = null)
            is ChatResult.ChannelLoaded -> initialState.copy(
                channel = result.channel,
                newMessage = result.channel?.lastMessage
            )
            is ChatResult.MessagesLoaded -> initialState.copy(messages = result.messages, newMessage = null)
            is ChatResult.WriteChat -> initialState.copy(writeChat = result.chat, newMessage = null)
            is ChatResult.Cleared -> initialState.copy(newMessage = null)
            is ChatResult.NewMessage -> initialState.copy(newMessage = result.message)
            is ChatResult.UnreadCount -> initialState.copy(newMessage = null, unreadNotificationCounter = result.count)
            is ChatResult.Loading -> initialState.copy(isLoading = true)
            is ChatResult.NoChange -> initialState.copy()
        }

        // The chat list binding's (content_chat_screen) names for the same data.
        @JvmField val infoData: LiveData<ChatChannel> = channel
        /**
         * These are the same LiveData instances under other names, so observing either name gives
         * the same values.
         */
        @JvmField val detailsData: LiveData<ChatMessages> = messages
        @JvmField val statusData: LiveData<ChatComponentsState> = state
        @JvmField val settingsData: LiveData<ChatMessage> = newMessage

        /**
         * Only runs the base cleanup; the public override lets code outside the class call it.
         */
        public override fun onCleared() {
            super.onCleared()
        }
    }
