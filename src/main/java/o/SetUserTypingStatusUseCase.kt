package o

/** Tells the chat whether the user is typing. */
class SetUserTypingStatusUseCase(private val manager: ChatManager) {
    operator fun invoke(isTyping: Boolean) = manager.setTyping(isTyping)
}
