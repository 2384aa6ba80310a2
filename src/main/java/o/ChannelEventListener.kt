/*
 * Relays chat SDK channel callbacks into a ChatController. An incoming message is stored in the
 * controller's message list, and a text or file message is also mapped to a display item and
 * emitted as an ItemUpdated event; then the message is marked read and listeners are told that
 * messages changed. Membership and channel callbacks go straight to the controller's static
 * helpers.
 */
package o

class ChannelEventListener(private val controller: ChatController) : ChatClient.ChannelHandler() {
    override fun onMessageReceived(message: ChatMessage?) {
        // This runs before the null check, so it is called even when the message is null.
        ChatController.handleIncoming(controller)
        if (message != null) {
            ChatController.getMessages(controller).add(message)
        }
        // Only text and file messages emit an event; any other non-null type is still stored,
        // marked read and reported.
        if (message is TextChatMessage) {
            val emitter = ChatController.getEventEmitter(controller)
            val item = MessageMapper.fromIncomingTextMessage(message)
            // Incoming text items are always fixed to viewType 1 with isMine false, whoever the
            // sender is.
            item.viewType = 1
            item.isMine = false
            val unit = Unit
            val chatItem = item as ChatItem
            emitter.emit(ChatEvent.ItemUpdated(chatItem))
        } else if (message is FileChatMessage) {
            val emitter = ChatController.getEventEmitter(controller)
            val fileItem = MessageMapper.fromIncomingFileMessage(message)
            fileItem.fileViewType = 3
            fileItem.isMyFile = false
            val unit = Unit
            val chatItem = fileItem as ChatItem
            emitter.emit(ChatEvent.ItemUpdated(chatItem))
        }
        ChatController.getReadMarker(controller).markRead()
        controller.onMessagesChanged()
    }

    override fun onUserLeft(campaign: ChatChannel?, user: ChatUser?) {
        super.onUserLeft(campaign, user)
        val debugLog = DebugLog.INSTANCE
        val leftUserId = user?.userId
        val currentUser: ChatUser = ChatClient.getCurrentUser()
        // A null channel counts as 0 members, so nothing is forwarded; with two members and
        // another user leaving, handleUserLeft runs.
        if (leftUserId != currentUser.userId && (campaign?.getMemberCount() ?: 0) > 1) {
            ChatController.handleUserLeft(controller, user)
            val eventLog = EventLog.INSTANCE
        }
    }

    override fun onUserJoined(campaign: ChatChannel?, user: ChatUser?) {
        super.onUserJoined(campaign, user)
        val debugLog = DebugLog.INSTANCE
        ChatController.handleUserJoined(controller, user)
    }

    override fun onChannelChanged(campaign: ChatChannel?) {
        super.onChannelChanged(campaign)
        // A null channel passes null as the last message.
        ChatController.refreshMessage(controller, campaign?.getLastMessage())
    }

    override fun onChannelUpdated(campaign: ChatChannel?) {
        super.onChannelUpdated(campaign)
        ChatController.refreshChannel(controller)
    }
}
