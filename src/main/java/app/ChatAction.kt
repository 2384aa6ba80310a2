package app

/** What the live chat room's screen asks of its view model (ChatRoomViewModel). */
sealed class ChatAction {
    class SendMessage(val message: ChatMessage) : ChatAction()
    class SendFile(val fileMessage: ChatFileMessage, val uploadInfo: UploadInfo) : ChatAction()
    class Typing(val isTyping: Boolean) : ChatAction()
    class JoinChannel(val channelUrl: String?, val userId: String?, val callId: Int) : ChatAction()
    object PauseChat : ChatAction()
    object LeaveChat : ChatAction()
    object RetryJoin : ChatAction()
}
