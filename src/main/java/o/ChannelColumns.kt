/*
 * Supplies the column names of a stored channel table, a subset of those columns, and an ORDER BY
 * fragment chosen from a channel list order; every member is static so Java callers can reach it
 * without the object instance.
 */
package o

import o.GroupChannelListQuery.Order as SortOrder

object ChannelColumns
{
    private val columns = arrayOf(
        "channel_url",
        "created_at",
        "has_last_message",
        "is_frozen",
        "is_super",
        "is_broadcast",
        "is_public",
        "custom_type",
        "member_count",
        "member_state",
        "channel_name",
        "last_message_ts",
        "synced_range_oldest",
        "synced_range_latest",
        "synced_range_prev_done",
        "serialized_data",
    )
    
    // Holds the last four entries of columns; callers get it through getMutableColumns.
    private val mutableColumns = arrayOf(
        "synced_range_oldest",
        "synced_range_latest",
        "synced_range_prev_done",
        "serialized_data",
    )
    
    @JvmStatic
    fun columns(): Array<String> = columns

    @JvmStatic
    fun orderBy(sortOrder: SortOrder) = getSortClause(sortOrder)

    @JvmStatic
    fun getMutableColumns(): Array<String>
    {
        return mutableColumns
    }
    
    @JvmStatic
    fun getSortClause(sortOrder: SortOrder) =
        sortOrder.let { order ->
            when (order)
            {
                // For a channelSortOrder named ASC this gives "last_message_ts ASC"; orders not
                // listed fall back to the same column.
                SortOrder.LATEST_LAST_MESSAGE          -> "last_message_ts ${order.channelSortOrder.name}"
                SortOrder.CHRONOLOGICAL                -> "created_at ${order.channelSortOrder.name}"
                SortOrder.CHANNEL_NAME_ALPHABETICAL    -> "channel_name ${order.channelSortOrder.name}"
                else                                   -> "last_message_ts ${order.channelSortOrder.name}"
            }
        }
}
