package o

/**
 * A text row of the chat list (o.ChatItem, its text in `text`): its view type (0 own, 1 incoming, 9 the
 * read stamp), time, request id, whether it is the user's own, its send status (1 sent, 4 failed) and
 * the error shown on a failed one.
 */
class TextChatItem(
    var viewType: Int? = null,
    var extras: ItemExtras? = null,
    var createdAt: Long? = null,
    var requestId: String? = null,
    var isMine: Boolean = false,
    var sendStatus: Int? = null,
    var errorText: String? = null
) : ChatItem()
