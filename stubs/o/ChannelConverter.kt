package o

import messaging.Json

/**
 * Plays the chat SDK's (Sendbird's) channel decoder, which no registry serves: a group channel (o.ChatChannel) from
 * its JSON item (its channel_url), and the check that a synced page can be kept (every channel has its url).
 */
enum class ChannelType { OPEN, GROUP }

object ChannelConverter {
    @JvmField
    val decoder = Decoder()

    class Decoder {
        fun decode(type: ChannelType, item: Json, fromCache: Boolean): BaseChannel {
            require(type == ChannelType.GROUP) { "only group channels here" }
            return ChatChannel(item.asResponse().fields["channel_url"].asString(), null)
        }

        fun isValid(channels: List<GroupChannel>): Boolean = channels.all { !it.url().isNullOrEmpty() }
    }
}
