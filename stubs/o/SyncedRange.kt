package o

/**
 * Plays the chat SDK's (Sendbird's) synced range of a cached channel: the oldest and latest message times
 * the cache holds, and whether every older message is in it.
 */
class SyncedRange(val oldestTimestamp: Long, val latestTimestamp: Long, val prevSyncDone: Boolean)
