package o

/** A chat room message with a file, under the name the chat room adapter (o.MessageAdapter) uses: it is o.FileMessageItem. */
typealias ChatFileMessage = FileMessageItem
