package o

/** The chat bubble's name for the chat transcript screen (it takes the chat under CHAT_ITEM_KEY). */
typealias ChatHistoryActivity = ChatDetailsActivity
