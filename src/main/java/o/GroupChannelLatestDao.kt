/*
 * Reads the first row of the local channel table under the given list order and restores it as a
 * group channel, attaching its stored synced range. The nested tolerance type picks between two
 * proposed positions inside a window around a timestamp.
 */
package o

import android.database.Cursor

class GroupChannelLatestDao : BaseDao<GroupChannel>(), GroupChannelDao {
    override fun getLatestChannel(order: GroupChannelListQuery.Order): GroupChannel? {
        Logger.log(LogTag.DB, ">> GroupChannelDaoImpl::getLatestChannel()")
        // Limit "1" returns at most one row; use closes the cursor, and a null cursor gives null.
        return query("sendbird_channel_table", ChannelSql.columns(), null, null, ChannelSql.orderBy(order), "1")?.use {  cursor ->
            if (cursor.count == 0) { null }
            else {
                cursor.moveToFirst()
                readCampaign(cursor)
            }
        }
    }

    // Restores the channel from the row and attaches its synced range when one is stored.
    private fun readCampaign(cursor: Cursor): GroupChannel? {
        // A blob that deserializes to another channel type becomes null through the safe cast, so
        // the synced range is then skipped.
        val channel: GroupChannel? = BaseChannel.deserialize(cursor.getBlob(cursor.getColumnIndex("serialized_data"))) as? GroupChannel
        val syncedRangeOldest = cursor.getLong(cursor.getColumnIndex("synced_range_oldest"))
        // A non-positive oldest value means no range is stored; prev_done holds 1 for true.
        if (syncedRangeOldest > 0) {
            val syncedRangeLatest = cursor.getLong(cursor.getColumnIndex("synced_range_latest"))
            val syncedRangePrevDone = cursor.getInt(cursor.getColumnIndex("synced_range_prev_done")) == 1
            channel?.setSyncedRange(
                SyncedRange(
                    syncedRangeOldest,
                    syncedRangeLatest,
                    syncedRangePrevDone
                )
            )
        }
        return channel
    }

    /**
     * Non-negative windows before and after a timestamp; EXACT, both zero, makes clamp return the
     * timestamp unchanged.
     */
    class PositionTolerance {
        companion object {
            @JvmField
            val EXACT =
                PositionTolerance(
                    0L,
                    0L
                )

            init {
                PositionTolerance(Long.MAX_VALUE, Long.MAX_VALUE)
                PositionTolerance(Long.MAX_VALUE, 0L)
                PositionTolerance(0L, Long.MAX_VALUE)
            }
        }
        private constructor()

        constructor(start: Long, end: Long) {
            if (start < 0L) throw java.lang.IllegalArgumentException()
            if (end < 0L) throw java.lang.IllegalArgumentException()
            this.toleranceBefore = start
            this.toleranceAfter = end
        }
        @JvmField
        var toleranceBefore: Long = 0
        @JvmField
        var toleranceAfter: Long = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val range = other as PositionTolerance
            return (range.toleranceBefore
                    == toleranceBefore
                    && range.toleranceAfter == toleranceAfter)
        }

        override fun hashCode(): Int {
            // Each Long keeps only its low 32 bits, so values differing above bit 31 share a hash
            // while equals still separates them.
            var result = toleranceBefore.toInt()
            result = 31 * result + toleranceAfter.toInt()
            return result
        }
        fun clamp(
            timestamp: Long,
            proposed0: Long,
            proposed1: Long
        ): Long {
            if (toleranceBefore == 0L && toleranceAfter == 0L) return timestamp
            // Bounds saturate at Long.MIN_VALUE / Long.MAX_VALUE instead of overflowing.
            var lowerBound = timestamp - toleranceBefore
            // Subtraction overflowed when the operands' signs differ and the result's sign differs
            // from timestamp.
            if (((toleranceBefore xor timestamp) and (timestamp xor lowerBound)) < 0L) lowerBound = Long.MIN_VALUE
            var upperBound = timestamp + toleranceAfter
            // Addition overflowed when the sum's sign differs from both operands.
            if (((toleranceAfter xor upperBound) and (timestamp xor upperBound)) < 0L) upperBound = Long.MAX_VALUE
            val proposed0IsBounded = lowerBound <= proposed0 && proposed0 <= upperBound
            val proposed1IsBounded = lowerBound <= proposed1 && proposed1 <= upperBound
            return if (proposed0IsBounded && proposed1IsBounded) {
                // Ties go to proposed0. Example: timestamp 100, before 10, after 5 gives [90,
                // 105]; 92 and 104 are both inside at distances 8 and 4, so 104 wins.
                if (java.lang.Math.abs(proposed0 - timestamp)
                    <= java.lang.Math.abs(proposed1 - timestamp)
                ) proposed0 else proposed1
            } else if (proposed0IsBounded) {
                proposed0
            } else if (proposed1IsBounded) {
                proposed1
            } else {
                // With neither proposal in the window, the lower bound itself is returned, 90 in
                // that example.
                lowerBound
            }
        }
    }
}
