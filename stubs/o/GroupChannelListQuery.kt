package o

/**
 * Plays the chat SDK's (Sendbird's) group channel list query, which no registry serves. Stand-in with its
 * order, which the first commit's cache pieces read: each order sorts on its column (o.ChannelColumns) in its
 * direction; and the paging and filter state a channel sync (o.ChannelSyncManager.SyncRunnable) sends, under
 * its sync order (whose change-log token is kept under its own key).
 */
class GroupChannelListQuery {

    enum class Order(val channelSortOrder: SortOrder) {
        CHRONOLOGICAL(SortOrder.DESC),
        LATEST_LAST_MESSAGE(SortOrder.DESC),
        CHANNEL_NAME_ALPHABETICAL(SortOrder.ASC),
        METADATA_VALUE_ALPHABETICAL(SortOrder.ASC)
    }

    enum class SyncOrder(val value: String) {
        CHRONOLOGICAL("chronological"),
        LATEST_LAST_MESSAGE("latest_last_message"),
        CHANNEL_NAME_ALPHABETICAL("channel_name_alphabetical");

        fun getChangeLogsSyncTokenKey(): String = "KEY_CHANNEL_CHANGELOGS_SYNC_TOKEN_$name"
    }

    enum class MemberFilter { ALL, MEMBERS_EXACTLY_IN, MEMBERS_NICKNAME_CONTAINS, MEMBERS_INCLUDE_IN }

    enum class QueryType { AND, OR }

    enum class SearchField { CHANNEL_NAME, MEMBER_NICKNAME }

    enum class PublicMode { ALL, PUBLIC, PRIVATE }

    enum class UnreadFilter { ALL, UNREAD_MESSAGE }

    enum class HiddenMode { UNHIDDEN, HIDDEN, HIDDEN_ALLOW_AUTO_UNHIDE, HIDDEN_PREVENT_AUTO_UNHIDE }

    enum class SuperMode(val value: String) { ALL("all"), SUPER("super"), NONSUPER("nonsuper") }

    var order: SyncOrder = SyncOrder.CHRONOLOGICAL
    val orderValue: String get() = order.value
    var token: String = ""
    var hasMore: Boolean = true
    var limit: Int = 20
    var showFrozen: Boolean = true
    var showMetadata: Boolean = true
    var metadataOrderKey: String? = null
    var customType: String? = null
    var customTypeStartsWith: String? = null
    var customTypes: List<String>? = null
    var memberStateFilter: String? = null
    var nameContains: String? = null
    var memberFilter: MemberFilter? = null
    var queryType: QueryType? = null
    var memberIds: List<String>? = null
    var searchQuery: String? = null
    var searchFields: List<SearchField>? = null
    var channelUrls: List<String>? = null
    var superMode: SuperMode? = null
    var publicMode: PublicMode? = null
    var unreadFilter: UnreadFilter? = null
    var hiddenMode: HiddenMode? = null
    var metadataKey: String? = null
    var metadataValues: List<String>? = null
    var metadataValueStartsWith: String? = null
}
