package o

/** Stops the chat manager listening to the channel (o.ChatManager.clearListeners). */
class ClearChatManagerListenersUseCase(val manager: ChatManager)
