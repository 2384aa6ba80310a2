package o

/** The extras of a chat list row (o.TextChatItem); no line of this commit reads one. */
class ItemExtras
