/*
 * Immutable state of a chat room screen; `reConnectionState` defaults to -1 and `leaveChannel`
 * defaults to false.
 */
package o

data class ChatRoomViewState(
    val newMessage: ComponentDescriptor? = null,
    val user: ChatUser? = null,
    val historyMessages: List<ComponentDescriptor>? = null,
    val chatFailure: ChatFailure? = null,
    val leaveChannel: Boolean = false,
    val reConnectionState: Int = -1
) : MviContract.ViewState
