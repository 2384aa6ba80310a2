package o

/** Plays the chat SDK's (Sendbird's) request to sync one channel of a channel manager. */
class SyncRequest(val channelId: String, val manager: ChannelManager)
