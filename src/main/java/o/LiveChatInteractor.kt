package o

/** The live chat's use cases as the chat bubble holds them; the bubble calls none of them. */
interface LiveChatInteractor
