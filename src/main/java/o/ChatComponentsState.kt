package o

/** The view state of o.ChatComponents. */
data class ChatComponentsState(
    val channel: ChatChannel? = null,
    val messages: ChatMessages? = null,
    val writeChat: Boolean? = null,
    val newMessage: ChatMessage? = null,
    val unreadNotificationCounter: Int = 0,
    val isLoading: Boolean = false
) : ChatStatus
