/*
 * Holds three lookup tables that map each ChannelSorting.Order ordinal to a small branch number: 1
 * for LATEST_LAST_MESSAGE, 2 for CHANNEL_NAME_ALPHABETICAL, and 0 for any other constant. They are
 * filled once, when the object is first loaded.
 */
package o

import o.GroupChannelListQuery as ChannelSorting

/** Branch indices of [ChannelSorting.Order] values used by `when` expressions. */
object LongLink {
    /**
     * Exposed as a plain static field, with no getter.
     */
    @JvmField
    val firstSortOrderMap = IntArray(ChannelSorting.Order.values().size)

    @JvmField
    val secondSortOrderMap: IntArray

    @JvmField
    val thirdSortOrderMap: IntArray

    /**
     * Each array is sized by values().size, so every ordinal is in range, and unassigned slots
     * keep IntArray's zero.
     */
    init {
        firstSortOrderMap[ChannelSorting.Order.LATEST_LAST_MESSAGE.ordinal] = 1
        firstSortOrderMap[ChannelSorting.Order.CHANNEL_NAME_ALPHABETICAL.ordinal] = 2
        secondSortOrderMap = IntArray(ChannelSorting.Order.values().size)
        secondSortOrderMap[ChannelSorting.Order.LATEST_LAST_MESSAGE.ordinal] = 1
        secondSortOrderMap[ChannelSorting.Order.CHANNEL_NAME_ALPHABETICAL.ordinal] = 2
        thirdSortOrderMap = IntArray(ChannelSorting.Order.values().size)
        thirdSortOrderMap[ChannelSorting.Order.LATEST_LAST_MESSAGE.ordinal] = 1
        thirdSortOrderMap[ChannelSorting.Order.CHANNEL_NAME_ALPHABETICAL.ordinal] = 2
    }
}
