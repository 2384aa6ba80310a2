package o

/** The chat room row base under the name o.ChatMessageViewHolder uses: it is o.BaseMessageViewHolder. */
typealias BaseChatViewHolder = BaseMessageViewHolder
