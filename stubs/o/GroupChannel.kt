package o

// Plays the chat SDK's (Sendbird's) group channel under the name its local cache uses: o.ChatChannel.
typealias GroupChannel = ChatChannel
