package o

/** A chat room item (a message or a notice) as the chat screens and the channel manager hand it on (o.ChannelRefreshTask, o.ChatRoomViewState). */
interface ComponentDescriptor
