package o

/** What the chat manager reports, as o.ChatComponents observes it. */
class ObserveOnChatResultUseCase(val repository: ChatManager)
