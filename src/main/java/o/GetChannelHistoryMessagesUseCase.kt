package o

/** The chat's earlier messages: the chat manager loads them with the channel (ChatResult.MessagesLoaded). */
class GetChannelHistoryMessagesUseCase(val manager: ChatManager)
