package app

/**
 * Plays ExoPlayer's DashSegmentIndex under the names app.RemindersUseCase.ValueRange.SingleEntryIndex implements: the
 * entries of a stream by position, their times and spans, and how many are available.
 */
interface EntryIndex {
    fun entryAt(position: Long): IndexSource.Entry.Reference?

    fun spanOf(position: Long, total: Long): Long

    fun isFixed(): Boolean

    fun firstAvailable(total: Long, now: Long): Long

    fun countFor(total: Long): Long

    fun nextAvailableTime(total: Long, now: Long): Long

    fun positionAt(time: Long, total: Long): Long

    fun firstPosition(): Long

    fun startOf(position: Long): Long

    fun availableCount(total: Long, now: Long): Long
}
