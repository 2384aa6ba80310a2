package o

/**
 * Plays the chat SDK's (Sendbird's) group channel list query, which no registry serves. Stand-in with its
 * order, the one part the first commit's cache pieces read: each order sorts on its column
 * (o.ChannelColumns) in its direction.
 */
class GroupChannelListQuery {

    enum class Order(val channelSortOrder: SortOrder) {
        CHRONOLOGICAL(SortOrder.DESC),
        LATEST_LAST_MESSAGE(SortOrder.DESC),
        CHANNEL_NAME_ALPHABETICAL(SortOrder.ASC),
        METADATA_VALUE_ALPHABETICAL(SortOrder.ASC)
    }
}
