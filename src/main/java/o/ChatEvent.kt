package o

/** What the chat controller (o.ChatController) tells the chat list: a row was added or changed. */
sealed class ChatEvent {
    class ItemUpdated(val item: ChatItem) : ChatEvent()
}
