package o

/** Leaves the chat, which ends it (also on log-out, o.LogOutHandler). */
class LeaveChatUseCase(val chatRepository: ChatManager) {
    operator fun invoke() = chatRepository.leaveChat()
}
