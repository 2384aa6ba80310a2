package o

/** Sends a text message in the chat. */
class SendNewMessageUseCase(private val chatRepository: ChatManager) {
    operator fun invoke(text: String) = chatRepository.sendMessage(text)
}
