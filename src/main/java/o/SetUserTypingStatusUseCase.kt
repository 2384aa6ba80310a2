package o

/** Tells the chat whether the user is typing. */
class SetUserTypingStatusUseCase(private val chatRepository: ChatManager) {
    operator fun invoke(isTyping: Boolean) = chatRepository.setTyping(isTyping)
}
