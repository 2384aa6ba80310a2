package o

/** Leaves the chat, which ends it. */
class LeaveChatUseCase(private val manager: ChatManager) {
    operator fun invoke() = manager.leave()
}
