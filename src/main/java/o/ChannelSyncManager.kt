/*
 * Tracks which group channels have been synced for each sort order, and keeps those URL sets and
 * the sync tokens in LocalCachePrefs so a channel sync can resume on a later run. SyncRunnable
 * pages through the current user's group channel list for one order. It adds each valid page to
 * that order's URL set and saves the next-page token, and it marks the sync complete once the
 * query reports no more pages. requestChangeLogs fetches channel change logs on the fetcher's
 * executor and applies added and deleted channels to the same sets. Before completion it stores
 * the returned token under a per-order key, and after completion under one shared key.
 * markSyncCompleted flips between those two modes, and dispose clears the in-memory state and
 * shuts down the listed executors.
 */
package o

import android.text.TextUtils
import android.widget.ImageView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import messaging.ApiEndpoint as ApiEndpoints
import messaging.ApiResponse
import messaging.Json

object ChannelSyncManager {

    private val queries = ConcurrentHashMap<GroupChannelListQuery.SyncOrder, GroupChannelListQuery>()

    /**
     * Holds the synced channel URLs, one set per order. Only init creates a set, and only when the
     * stored string for that order is non-empty, so updateChannels ignores any order without one.
     * The sets are plain mutable sets, so changes go through the synchronized updateChannels.
     */
    private val syncedUrls =
        ConcurrentHashMap<GroupChannelListQuery.SyncOrder, MutableSet<String>>()

    /**
     * dispose calls shutdownNow on every service in this list and then empties it.
     */
    private val executors = ArrayList<ExecutorService>()

    /**
     * Can be read from anywhere but assigned only inside this object.
     */
    var callback : ImageLoaderCallback? = null
        private set

    /**
     * Rebuilds each order's set from the comma-joined string that updateChannels stores. For
     * example, a stored "a,b" gives the set {a, b}. A missing or empty string leaves that order
     * without a set.
     */
    init {
        var value: String?
        var urlArray: List<String>
        value = LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
        if (!value.isNullOrEmpty()) {
            urlArray = value.split(",")
            SyncLogger.log("last message : ${urlArray.joinToString(prefix = "[", postfix = "]")}")
            syncedUrls[GroupChannelListQuery.SyncOrder.LATEST_LAST_MESSAGE] = urlArray.toMutableSet()
        }

        value = LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
        if (!value.isNullOrEmpty()) {
            urlArray = value.split(",")
            SyncLogger.log("chronological : ${urlArray.joinToString(prefix = "[", postfix = "]")}")
            syncedUrls[GroupChannelListQuery.SyncOrder.CHRONOLOGICAL] = urlArray.toMutableSet()
        }

        value = LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
        if (!value.isNullOrEmpty()) {
            urlArray = value.split(",")
            SyncLogger.log("alpha: ${urlArray.joinToString(prefix = "[", postfix = "]")}")
            syncedUrls[GroupChannelListQuery.SyncOrder.CHANNEL_NAME_ALPHABETICAL] = urlArray.toMutableSet()
        }
    }
    /**
     * Type of the callback property. onLoad receives an event type string, the target ImageView
     * and its ImageCacheEntry.
     */
    interface ImageLoaderCallback {
        fun onLoad(eventType: String, channelView: ImageView, entry: ImageCacheEntry)
    }

    @JvmStatic
    fun dispose() {
        SyncLogger.log(">> ChannelSyncManager::dispose()")
        queries.clear()
        syncedUrls.clear()
        for (service in executors) {
            service.shutdownNow()
        }
        executors.clear()
    }

    @JvmStatic
    fun isSyncComplete(): Boolean {
        return LocalCachePrefs.getBoolean("KEY_CHANNEL_SYNC_COMPLETE")
    }

    /**
     * Synchronized so that sync pages and change-log results never change one set at the same
     * time. After each change the whole set is written back. Example: set {a, b}, added [c],
     * deleted [a] gives {b, c}, which is stored as "b,c".
     */
    @Synchronized
    private fun updateChannels(
        order: GroupChannelListQuery.SyncOrder,
        added: List<GroupChannel>,
        deleted: List<String>?
    ) {
        // A null deleted list is logged as -1 so it can be told apart from an empty one.
        SyncLogger.log("order : ${order}, added : ${added.size}, deleted : ${deleted?.size ?: -1}")
        // Returns without writing anything when no set exists for this order.
        val urls = syncedUrls[order] ?: return

        for (addedChannel in added) {
            urls.add(addedChannel.url())
        }
        if (deleted != null && deleted.isNotEmpty()) {
            urls.removeAll(deleted)
        }
        // Any order that is neither last-message nor alphabetical goes to the chronological key,
        // the same as in saveSyncedChannelToken.
        val key = when (order) {
            GroupChannelListQuery.SyncOrder.LATEST_LAST_MESSAGE -> "KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE"
            GroupChannelListQuery.SyncOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL"
            else -> "KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL"
        }
        // filterNotNull drops any null URLs before the comma join.
        LocalCachePrefs.putString(key, urls.filterNotNull().joinToString(separator = ","))
    }

    /**
     * Picks the change-log start time while sync is not yet complete. With no stored change-log
     * entry for the order, it uses the first-connected timestamp. Otherwise it depends on the
     * order: for chronological, the entry's timestamp; for last-message, its last message's
     * creation time, or the timestamp if there is none.
     */
    private fun defaultTimestamp(order: GroupChannelListQuery.SyncOrder): Long {
        var ts = FirstConnection.firstConnectedTimestamp()
        val changeLog = DB.getDB().dao.getChangeLogsFirstBlocking(order)
        if (changeLog == null) {
            SyncLogger.log("__ changeLogs default timestamp(firstConnectedAt)=$ts")
            return ts
        }
        val orderedTs = when (order) {
            GroupChannelListQuery.SyncOrder.CHRONOLOGICAL -> {
                changeLog.timestamp()
            }
            GroupChannelListQuery.SyncOrder.LATEST_LAST_MESSAGE -> {
                changeLog.lastMessage()?.createdAt() ?: changeLog.timestamp()
            }
            else -> {
                // For other orders the first-connected time is used. On this path only,
                // Long.MAX_VALUE is replaced by the current time.
                if (ts == Long.MAX_VALUE) System.currentTimeMillis() else ts
            }
        }
        SyncLogger.log("__ changeLogs default timestamp=$orderedTs")
        return orderedTs
    }

    /**
     * Per-order change-log token, used and saved only while sync is incomplete.
     */
    private fun changeLogsSyncToken(order: GroupChannelListQuery.SyncOrder): String {
        val token = LocalCachePrefs.getString(order.getChangeLogsSyncTokenKey())
        return token
    }


    /**
     * Shared change-log token, used after completion. markSyncCompleted seeds it, and later
     * change-log results update it.
     */
    private fun lastChangeLogsSyncToken(): String {
        val token = LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN")
        return token
    }

    /**
     * Shared change-log timestamp, which markSyncCompleted sets to the first-connected time.
     */
    private fun lastChangeLogsSyncTs(): Long {
        return LocalCachePrefs.getLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS")
    }

    private fun saveChangeLogsSyncToken(order: GroupChannelListQuery.SyncOrder, token: String) {
        LocalCachePrefs.putString(order.getChangeLogsSyncTokenKey(), token)
    }

    private fun saveLastChangeLogsSyncToken(token: String) {
        LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", token)
    }

    /**
     * Stores the list query's next-page token under a per-order key. SyncRunnable calls this after
     * each valid, non-empty page.
     */
    @JvmStatic
    fun saveSyncedChannelToken(order: GroupChannelListQuery.SyncOrder, token: String) {
        val key = when (order) {
            GroupChannelListQuery.SyncOrder.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE"
            GroupChannelListQuery.SyncOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL"
            else -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL"
        }
        LocalCachePrefs.putString(key, token)
    }

    /**
     * The provider and handler below check isSyncComplete when they are called, not when they are
     * built. So a sync that completes before the fetch runs switches them to the shared token and
     * timestamp.
     */
    @JvmStatic
    internal fun requestChangeLogs(order: GroupChannelListQuery.SyncOrder) {
        SyncLogger.log(">> ChannelSyncManager::requestChangeLogs()")
        val term = ChangeLogTerm(null, true, true)
        val fetcher = ChangeLogFetcher(term)

        val encoder = object : ChangeLogsParamsProvider {
            override fun token(): String {
                return if (isSyncComplete()) {
                    lastChangeLogsSyncToken()
                } else {
                    changeLogsSyncToken(order)
                }
            }

            override fun timestamp(): Long {
                return if (isSyncComplete()) {
                    lastChangeLogsSyncTs()
                } else {
                    defaultTimestamp(order)
                }
            }
        }

        // Applies changes only when there are any, so an empty result does not rewrite the stored
        // URL list.
        val context = object : ChangeLogsResultHandler {
            override fun onResult(updatedChannels: List<GroupChannel>, deletedChannelUrls: List<String>, token: String?) {
                SyncLogger.log("++ updatedChannels size=${updatedChannels.size}, deletedChannelUrls size=${deletedChannelUrls.size}, token=${token}")
                if (updatedChannels.isNotEmpty() || deletedChannelUrls.isNotEmpty())
                    updateChannels(order, updatedChannels, deletedChannelUrls)

                // A null token leaves the stored token unchanged, so the next request starts from
                // the previous one.
                if ((token == null)) {
                    return
                }
                // Completion is checked again here, so a result arriving after markSyncCompleted
                // saves to the shared key.
                if (isSyncComplete()) {
                    saveLastChangeLogsSyncToken(token)
                } else {
                    saveChangeLogsSyncToken(order, token)
                }
            }
        }
        val link = fetcher.link
        SyncLogger.log("isEnabled ${link.executor}: shutdown=${link.executor.isShutdown}, terminated=${link.executor.isTerminated}")
        // A shut down or terminated executor cannot take the request
        if (link.executor.isShutdown || link.executor.isTerminated) {
            DisabledExecutorHandler.onDisabled()
            return
        }
        fetcher.link.submit(ChangeLogFetchTask(fetcher, encoder, context))
    }

    /**
     * Runs the whole paged fetch on the calling thread, one blocking request per loop pass. It
     * changes the query's token and hasMore as it goes, and it stops when hasMore is false, a page
     * fails validation, or an exception is thrown.
     */
    internal class SyncRunnable(private val builder: GroupChannelListQuery) : Runnable {
        override fun run() {
            // Once the flag is set, the full list fetch is never repeated.
            if (isSyncComplete()) {
                SyncLogger.log("-- return (channel sync already done)")
                return
            }
            try {
                while (true) {
                    // Completion is marked only here. An exception or an invalid page returns
                    // without marking it.
                    if (!builder.hasMore) {
                        markSyncCompleted(builder.order)
                        return
                    }
                    // The token of the current page is kept so that an invalid page can roll the
                    // query back to it.
                    val token = builder.token
                    SyncLogger.log(">> GroupChannelListQuery::nextBlocking()")
                    val api = ChannelApi.instance()

                    if (CurrentUser.get() == null) {
                        // Thrown and then caught by the outer catch, which only logs it. The run
                        // ends without marking completion.
                        throw ApiExceptions.noCurrentUser()
                    }
                    val userId = ApiEndpoints.urlEncodeUTF8(CurrentUser.get().userId)
                    // The URL-encoded user id is inserted into the endpoint template.
                    val url = String.format(ApiEndpoints.USERS_USERID_MYGROUPCHANNELS.publicUrl(), userId)

                    // Values may be null, because token can be null for the first page.
                    val params = HashMap<String, String?>()
                    params["token"] = token
                    params["limit"] = builder.limit.toString()
                    params["show_read_receipt"] = "true"
                    params["show_delivery_receipt"] = "true"
                    params["show_member"] = "true"
                    params["show_empty"] = "false"
                    params["show_frozen"] = builder.showFrozen.toString()
                    params["show_metadata"] = builder.showMetadata.toString()
                    params["distinct_mode"] = "all"
                    params["order"] = builder.orderValue

                    // The metadata order key is sent only with the metadata_value_alphabetical
                    // order.
                    if (builder.orderValue == "metadata_value_alphabetical" && builder.metadataOrderKey != null) {
                        params["metadata_order_key"] = builder.metadataOrderKey!!
                    }

                    if (builder.customType != null) {
                        params["custom_type"] = builder.customType!!
                    }
                    if (builder.customTypeStartsWith != null) {
                        params["custom_type_startswith"] = builder.customTypeStartsWith!!
                    }
                    if (builder.memberStateFilter != null) {
                        params["member_state_filter"] = builder.memberStateFilter!!
                    }
                    if (builder.nameContains != null) {
                        params["name_contains"] = builder.nameContains!!
                    }

                    // The chosen filter name becomes the key of the member id list below.
                    // query_type is added only for members_include_in, and only when AND or OR is
                    // set.
                    var memberFilter: String? = null
                    when (builder.memberFilter) {
                        GroupChannelListQuery.MemberFilter.MEMBERS_EXACTLY_IN -> {
                            memberFilter = "members_exactly_in"
                        }
                        GroupChannelListQuery.MemberFilter.MEMBERS_NICKNAME_CONTAINS -> {
                            memberFilter = "members_nickname_contains"
                        }
                        GroupChannelListQuery.MemberFilter.MEMBERS_INCLUDE_IN -> {
                            memberFilter = "members_include_in"
                            var queryType: String? = null

                            when (builder.queryType) {
                                GroupChannelListQuery.QueryType.AND -> {
                                    queryType = "AND"
                                }
                                GroupChannelListQuery.QueryType.OR -> {
                                    queryType = "OR"
                                }
                                else -> {

                                }
                            }

                            if (queryType != null) {
                                params["query_type"] = queryType
                            }
                        }
                        else -> {

                        }
                    }


                    // Holds the list-valued parameters, which are passed to getChannels separately
                    // from the single-valued params.
                    val urlParams = HashMap<String, List<String>>()

                    // With no member ids, the member filter is left out entirely, even if one is
                    // selected.
                    if (memberFilter != null && builder.memberIds != null && builder.memberIds!!.size > 0) {
                        urlParams[memberFilter] = builder.memberIds!!
                    }

                    // Both fields give "channel_name,member_nickname", and nickname alone gives
                    // "member_nickname". With neither, search_query is sent without search_fields.
                    if (builder.searchQuery != null && builder.searchFields != null) {
                        params["search_query"] = builder.searchQuery!!

                        var containName = false
                        var containNickname = false
                        for (field in builder.searchFields!!) {
                            if (field == GroupChannelListQuery.SearchField.CHANNEL_NAME) {
                                containName = true
                            }
                            if (field == GroupChannelListQuery.SearchField.MEMBER_NICKNAME) {
                                containNickname = true
                            }
                        }
                        var searchFields = ""
                        if (containName) {
                            searchFields = "channel_name"
                        }
                        if (containNickname) {
                            val comma = if (searchFields.isNotEmpty()) "," else ""
                            searchFields += "${comma}member_nickname"
                        }
                        if (searchFields.isNotEmpty()) {
                            params["search_fields"] = searchFields
                        }
                    }
                    if (builder.channelUrls != null && builder.channelUrls!!.isNotEmpty()) {
                        urlParams["channel_urls"] = builder.channelUrls!!
                    }
                    if (builder.customTypes != null && builder.customTypes!!.isNotEmpty()) {
                        urlParams["custom_types"] = builder.customTypes!!
                    }

                    if (builder.superMode != null) {
                        params["super_mode"] = builder.superMode!!.value
                    }

                    // A null or unmatched mode sends no public_mode. The unread and hidden filters
                    // below work the same way.
                    when (builder.publicMode) {
                        GroupChannelListQuery.PublicMode.ALL -> {
                            params["public_mode"] = "all"
                        }
                        GroupChannelListQuery.PublicMode.PUBLIC -> {
                            params["public_mode"] = "public"
                        }
                        GroupChannelListQuery.PublicMode.PRIVATE -> {
                            params["public_mode"] = "private"
                        }
                        else -> {

                        }
                    }

                    when (builder.unreadFilter) {
                        GroupChannelListQuery.UnreadFilter.ALL -> {
                            params["unread_filter"] = "all"
                        }
                        GroupChannelListQuery.UnreadFilter.UNREAD_MESSAGE -> {
                            params["unread_filter"] = "unread_message"
                        }
                        else -> {

                        }
                    }

                    when(builder.hiddenMode) {
                        GroupChannelListQuery.HiddenMode.UNHIDDEN -> {
                            params["hidden_mode"] = "unhidden_only"
                        }
                        GroupChannelListQuery.HiddenMode.HIDDEN -> {
                            params["hidden_mode"] = "hidden_only"
                        }
                        GroupChannelListQuery.HiddenMode.HIDDEN_ALLOW_AUTO_UNHIDE -> {
                            params["hidden_mode"] = "hidden_allow_auto_unhide"
                        }
                        GroupChannelListQuery.HiddenMode.HIDDEN_PREVENT_AUTO_UNHIDE -> {
                            params["hidden_mode"] = "hidden_prevent_auto_unhide"
                        }
                        else -> {

                        }

                    }

                    // A non-empty metadata_values list takes precedence over the starts-with
                    // value. metadata_key is sent only together with one of the two.
                    val metadataKey = builder.metadataKey
                    if (metadataKey != null) {
                        val metadataValues = builder.metadataValues
                        val metadataValueStartsWith = builder.metadataValueStartsWith
                        if (metadataValues != null && metadataValues.isNotEmpty()) {
                            urlParams["metadata_values"] = metadataValues
                            params["metadata_key"] = metadataKey
                        } else if (!TextUtils.isEmpty(metadataValueStartsWith)) {
                            params["metadata_value_startswith"] = metadataValueStartsWith!!
                            params["metadata_key"] = metadataKey
                        }
                    }

                    val response = api.getChannels(url, params, urlParams).asResponse()
                    // A null or empty next token ends the loop after this page is handled.
                    val next = response.fields["next"].asString()
                    builder.token = next
                    if (next.isNullOrEmpty()) {
                        builder.hasMore = false
                    }
                    val channelList = response.fields["channels"].asChannelList()
                    val channels = mutableListOf<GroupChannel>()
                    for (i in 0 until channelList.items.size) {
                        val item = channelList.items[i]
                        // Copies the response's top-level ts into each channel item before
                        // decoding, or JSON null if it cannot be converted.
                        if (response.fields.containsKey("ts")) {
                            item.asResponse().fields["ts"] = (ApiResponse.toJsonItem(response.fields["ts"].asLong()) ?: Json.NULL)
                        }
                        // If the decoded channel is not a GroupChannel, the cast throws, and the
                        // outer catch logs the error and ends the run.
                        val channel = ChannelConverter.decoder.decode(ChannelType.GROUP, item, false) as GroupChannel
                        channels.add(channel)
                    }

                    SyncLogger.log("__ [${builder.order}] sync result size=${channels.size}")
                    // An empty page updates nothing and saves no token, and the loop goes on to
                    // the hasMore check.
                    if (channels.isNotEmpty()) {
                        if (ChannelConverter.decoder.isValid(channels)) {
                            updateChannels(builder.order, channels, null)
                            // Saves the next-page token, so the stored token always points past
                            // the last page that was applied.
                            saveSyncedChannelToken(builder.order, builder.token)
                        } else {
                            // Rolls the query back to this page's token and sets hasMore again, so
                            // the next run fetches the same page.
                            builder.token = token
                            builder.hasMore = true
                            SyncLogger.warn("-- return (upsertAll failed)")
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a missing user or a request error, is logged and ends
                // this run.
                SyncLogger.error(e)
            }
        }
    }


    /**
     * Switches change-log tracking from per-order keys to the shared ones. Afterwards,
     * requestChangeLogs reads the shared token and timestamp, and SyncRunnable returns at once.
     * The in-memory sets in syncedUrls are not cleared here.
     */
    @JvmStatic
    fun markSyncCompleted(order: GroupChannelListQuery.SyncOrder) {
        SyncLogger.log(">> ChannelSyncManager::setSyncCompleted() order=${order}")

        LocalCachePrefs.putTrue("KEY_CHANNEL_SYNC_COMPLETE")
        // The finishing order's change-log token becomes the shared one, so change logs continue
        // from where that order reached.
        LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", LocalCachePrefs.getString(order.getChangeLogsSyncTokenKey()))
        // Records which order finished first, as the order's value string.
        LocalCachePrefs.putString("KEY_FASTEST_COMPLETED_ORDER", order.value)
        LocalCachePrefs.putLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", FirstConnection.instance().firstConnectedAt)
        // The stored URL lists are removed for all three orders, not just the one that finished.
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
    }
}
