package o

/** What went wrong in a chat room, as its view state carries it (o.ChatRoomViewState). */
class ChatFailure(val cause: Throwable? = null)
