package o

/** What the chat screen on o.ChatComponents asks of it (its MVI actions). */
sealed class ChatAction {
    object Connect : ChatAction()
    class SendMessage(val text: String) : ChatAction()
    class SendFile(val bytes: ByteArray, val name: String) : ChatAction()
    class SetTyping(val isTyping: Boolean) : ChatAction()
    object Leave : ChatAction()
}
