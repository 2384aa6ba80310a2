package o

/** A chat room item (a message or a notice) as the chat screens and the channel manager hand it on (o.ChannelRefreshTask, o.ChatRoomViewState). */
interface ComponentDescriptor {
    /** The item's id; items with equal ids are the same item (o.MessageComparator). Null for an item without one (a notice). */
    val id: Long?
        get() = null
}
