package o

// Plays the chat SDK's (Sendbird's) synced range of a cached channel under the name its channel DAO uses:
// the first commit's o.MessageChunk (oldest and latest message times, and whether the older ones are in).
typealias SyncedRange = MessageChunk
