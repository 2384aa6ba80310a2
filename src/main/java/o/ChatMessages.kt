package o

/** A chat's messages, oldest first, as o.ChatComponents publishes them. */
class ChatMessages(val items: List<ChatMessage>) : ChatDetails
