package o

/** A chat room item (a message or a notice) as the chat screens and the channel manager hand it on (o.ChannelRefreshTask, o.ChatRoomViewState). */
interface ComponentDescriptor {
    /** The item's id; items with equal ids are the same item (o.MessageComparator). Null for an item without one (a notice). */
    val id: Long?
        get() = null

    /**
     * The row the chat room adapter (o.MessageAdapter) shows the item as: 0 patient, 1 doctor, 2 and 3 file,
     * 4 and 5 previous, 6 typing, 8 and 10 information, 9 doctor with context; null when not set.
     */
    var type: Int?

    /** The item's key; the adapter replaces the entries with an equal key when the item is updated. Null for an item without one. */
    val key: String?
        get() = null

    /** Who sent the item (o.MessageAdapter compares senders by name); null when not known. */
    val info: Info?
        get() = null

    /** Whether the item carries a file (o.ChatFileMessage). */
    val hasFile: Boolean
        get() = false

    /** Whether the item is still being sent: o.ChatObservers then updates the row instead of adding one. */
    val isPending: Boolean
        get() = false

    /** Whether the patient sent it (the patient rows: 0, 2 and 4). */
    val isOutgoing: Boolean
        get() = type == 0 || type == 2 || type == 4

    /** A sender as the chat room adapter reads it: the name and the kind of sender. */
    interface Info {
        val name: String?
        val type: Int?
    }
}
