package o

/** Sends a text message in the chat. */
class SendNewMessageUseCase(private val manager: ChatManager) {
    operator fun invoke(text: String) = manager.sendMessage(text)
}
