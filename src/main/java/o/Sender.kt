package o

// The sender of a chat message or a participant change (o.ChatObservers), the chat push's sender.
typealias Sender = ChatMessage.Sender
