/*
 * Keeps the chain of queued media periods linked through each holder's next link, with playing at
 * its head and reading and loading pointing at holders in it. It derives each period's info (ad or
 * content, start, end, duration, last-flags) from a Timeline. nextPeriodInfo works out what
 * follows a holder, while periodInfoFor and resolvePeriodId build info for a given period.
 * updateQueuedPeriods and refreshAfterModeChange recheck the chain against a new timeline or mode
 * and trim it with removeAfter. The shared period and window objects are scratch space that each
 * timeline call refills, so a value read from them holds only until the next such call.
 */
package o

import android.os.Handler
import android.util.Pair

/**
 * Marks an unknown time or position. It equals Long.MIN_VALUE + 1, so it stays apart from
 * Long.MIN_VALUE, which the duration code checks separately.
 */
private const val TIME_UNSET = -9223372036854775807L

// Moved out of SpecialitiesFragment.kt, where it stood nested: a media period queue that has nothing to do with the fragment.
// Chain of period holders from the playing one to the loading one.
class PeriodQueue private constructor() {
    /**
     * Head of the chain, null when the queue is empty; advancePlaying moves it on to its next
     * holder.
     */
    @JvmField
    var playing: PeriodHolders.PeriodHolder? = null
    /**
     * Counter for window sequence numbers. Each new playing of a window takes the current value,
     * and the counter then moves up by one, so within this code it only counts up.
     */
    private var nextSequenceNumber = 0L
    /**
     * Passed with repeatMode to each getNextPeriodIndex call; after changing either one,
     * refreshAfterModeChange must recheck the chain.
     */
    @JvmField
    var shuffleModeEnabled = false
    /**
     * Holder the renderers read from. advancePlaying moves it on when it was the playing holder,
     * and removeAfter sets it back to playing when it is cut off.
     */
    @JvmField
    var reading: PeriodHolders.PeriodHolder? = null
    @JvmField
    var repeatMode = 0
    /**
     * Together with oldFrontPeriodUid, this remembers the front period when the queue was emptied
     * or first resolved while empty, so that resolvePeriodId can give that window the same number
     * again.
     */
    private var oldFrontSequenceNumber = 0L
    @JvmField
    var loading: PeriodHolders.PeriodHolder? = null
    @JvmField
    var oldFrontPeriodUid: Any? = null
    /**
     * Count of holders in the chain. advancePlaying and removeAfter count it down, and clear sets
     * it to zero.
     */
    @JvmField
    var length = 0
    /**
     * When null, postQueueUpdate collects and posts nothing.
     */
    @JvmField
    var updateListener: QueueListener? = null
    /**
     * postQueueUpdate posts each update here, so it runs later on the handler's thread rather than
     * inside the call that changed the queue.
     */
    private lateinit var handler: Handler
    /**
     * Scratch objects that timeline calls fill in place; a field read from them is valid only
     * until the next call that fills them.
     */
    private lateinit var period: Timeline.Period
    private lateinit var window: Timeline.Window

    /**
     * The private constructor leaves handler, period and window unset, so only a queue built
     * through this one can use them without a lateinit failure.
     */
    constructor(updateListener: QueueListener?, handler: Handler) : this() {
        this.updateListener = updateListener
        this.handler = handler
        period = Timeline.Period()
        window = Timeline.Window()
    }

    /**
     * Works out the info of the period that plays after holder. It returns null when there is none
     * or when it cannot be known yet, such as an unloaded ad count or an unresolved position.
     * There are three cases. If holder ends its period, the next timeline period follows. If
     * holder is an ad, the next ad in its group follows, or else the content after the group. If
     * holder is content before an ad group, that group's first ad to play follows, or else the
     * content to the period's end.
     */
    fun nextPeriodInfo(
        timeline: Timeline,
        holder: PeriodHolders.PeriodHolder,
        rendererPositionUs: Long
    ): PeriodInfos.PeriodInfo? {
        val info = holder.info
        // How far holder's media reaches past the renderer position. For example, offset
        // 10_000_000, duration 4_000_000 and position 12_000_000 give 2_000_000 us. It serves,
        // clamped at 0, as the projection for a default start position.
        val bufferedDurationUs = holder.rendererPositionOffsetUs + info.durationUs - rendererPositionUs
        if (info.isLastInPeriod) {
            val nextPeriodIndex = timeline.getNextPeriodIndex(
                timeline.getIndexOfPeriod(info.id.periodUid),
                period, window, repeatMode, shuffleModeEnabled
            )
            // -1 means the timeline ends here under the current repeat and shuffle mode.
            if (nextPeriodIndex == -1) {
                return null
            }
            // Passing true makes getPeriod fill period.uid, which the next line reads.
            val windowIndex = timeline.getPeriod(nextPeriodIndex, period, true).windowIndex
            var nextPeriodUid: Any = period.uid
            var windowSequenceNumber = info.id.windowSequenceNumber
            val startPositionUs: Long
            val requestedContentPositionUs: Long
            // If the next period is its window's first, a new window starts: its start comes from
            // the window's default position, and it needs a sequence number. Otherwise the same
            // window continues from 0 with the same number.
            if (timeline.getWindow(windowIndex, window, 0L).firstPeriodIndex == nextPeriodIndex) {
                val position: Pair<*, *> = timeline.getPeriodPosition(
                    window, period, windowIndex,
                    TIME_UNSET, Math.max(0L, bufferedDurationUs)
                ) ?: return null
                nextPeriodUid = position.first
                startPositionUs = position.second as Long
                val next = holder.next
                // Reuse the number already queued for that period so the queued holder keeps
                // matching this info; otherwise this is a new playing of the window and takes a
                // fresh number.
                if (next != null && next.uid == nextPeriodUid) {
                    windowSequenceNumber = next.info.id.windowSequenceNumber
                } else {
                    windowSequenceNumber = nextSequenceNumber
                    nextSequenceNumber = 1L + windowSequenceNumber
                }
                requestedContentPositionUs = TIME_UNSET
            } else {
                startPositionUs = 0L
                requestedContentPositionUs = 0L
            }
            return periodInfoFor(
                timeline,
                periodIdFor(timeline, nextPeriodUid, startPositionUs, windowSequenceNumber, period),
                requestedContentPositionUs, startPositionUs
            )
        }
        val id = info.id
        // Fills period for the ad-group reads below.
        timeline.getPeriodByUid(id.periodUid, period)
        if (id.adGroupIndex != -1) {
            val adGroupIndex = id.adGroupIndex
            val adCount = period.adPlaybackState.adGroups[adGroupIndex].count
            // An ad group whose count is still -1 is not loaded, so what follows cannot be known
            // yet.
            if (adCount == -1) {
                return null
            }
            val nextAdIndex =
                period.adPlaybackState.adGroups[adGroupIndex].getNextAdIndexToPlay(id.adIndexInAdGroup)
            // An index below adCount is a further ad in the same group. Any other value means no
            // ad is left in the group, so content resumes.
            if (nextAdIndex < adCount) {
                return adPeriodInfo(
                    timeline, id.periodUid, adGroupIndex, nextAdIndex,
                    info.requestedContentPositionUs, id.windowSequenceNumber
                )
            }
            // Content resumes at the content position recorded on the ad. If that is unset, the
            // window's default position, projected by bufferedDurationUs, is used instead.
            var startPositionUs = info.requestedContentPositionUs
            if (startPositionUs == TIME_UNSET) {
                val position: Pair<*, *> = timeline.getPeriodPosition(
                    window, period, period.windowIndex,
                    TIME_UNSET, Math.max(0L, bufferedDurationUs)
                ) ?: return null
                startPositionUs = position.second as Long
            }
            return contentPeriodInfo(
                timeline, id.periodUid, startPositionUs,
                info.requestedContentPositionUs, id.windowSequenceNumber
            )
        }
        // Infos built by this class mark content as last in its period exactly when
        // nextAdGroupIndex is -1, so here the index names a real group. As above, an unloaded
        // group leaves the next period unknown.
        if (period.adPlaybackState.adGroups[id.nextAdGroupIndex].count == -1) {
            return null
        }
        val nextAdIndex = period.adPlaybackState.adGroups[id.nextAdGroupIndex].getNextAdIndexToPlay(-1)
        // No ad of the group is left to play, so content continues from this holder's end, with
        // durationUs as both its start and its requested position.
        if (nextAdIndex == period.adPlaybackState.adGroups[id.nextAdGroupIndex].count) {
            return contentPeriodInfo(
                timeline, id.periodUid, info.durationUs, info.durationUs,
                id.windowSequenceNumber
            )
        }
        // Otherwise that ad plays next, and it returns to the content at this holder's end
        // (info.durationUs).
        return adPeriodInfo(
            timeline, id.periodUid, id.nextAdGroupIndex, nextAdIndex, info.durationUs,
            id.windowSequenceNumber
        )
    }

    /**
     * Builds the info for a known id. An ad id goes to adPeriodInfo, with
     * requestedContentPositionUs as the content position to return to. A content id goes to
     * contentPeriodInfo, starting at startPositionUs.
     */
    fun periodInfoFor(
        timeline: Timeline,
        id: PeriodIds.PeriodId,
        requestedContentPositionUs: Long,
        startPositionUs: Long
    ): PeriodInfos.PeriodInfo {
        timeline.getPeriodByUid(id.periodUid, period)
        if (id.adGroupIndex != -1) {
            return adPeriodInfo(
                timeline, id.periodUid, id.adGroupIndex, id.adIndexInAdGroup,
                requestedContentPositionUs, id.windowSequenceNumber
            )
        }
        return contentPeriodInfo(
            timeline, id.periodUid, startPositionUs, requestedContentPositionUs,
            id.windowSequenceNumber
        )
    }

    /**
     * Info for one ad. It starts at the ad resume position only when it is the group's first ad to
     * play, and at 0 otherwise. The start is clamped below the ad's duration, so a resume of
     * 30_000_000 on a 20_000_000 us ad gives 19_999_999. The end is unset, and all three
     * last-flags are false.
     */
    private fun adPeriodInfo(
        timeline: Timeline,
        periodUid: Any,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        contentPositionUs: Long,
        windowSequenceNumber: Long
    ): PeriodInfos.PeriodInfo {
        val id = PeriodIds.PeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber)
        // getPeriodByUid refills period, which the resume check below reads.
        val durationUs = timeline.getPeriodByUid(id.periodUid, period)
            .getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup)
        val resumePositionUs =
            if (adIndexInAdGroup == period.adPlaybackState.adGroups[adGroupIndex].getNextAdIndexToPlay(-1)) {
                period.adPlaybackState.adResumePositionUs
            } else {
                0L
            }
        val startPositionUs =
            if (durationUs != TIME_UNSET && resumePositionUs >= durationUs) {
                Math.max(0L, durationUs - 1L)
            } else {
                resumePositionUs
            }
        return PeriodInfos.PeriodInfo(
            id, startPositionUs, contentPositionUs, TIME_UNSET, durationUs,
            false, false, false
        )
    }

    /**
     * Info for content that runs from startPositionUs up to the first ad group after it, or up to
     * the period's end when no group follows.
     */
    private fun contentPeriodInfo(
        timeline: Timeline,
        periodUid: Any,
        startPositionUs: Long,
        requestedContentPositionUs: Long,
        windowSequenceNumber: Long
    ): PeriodInfos.PeriodInfo {
        timeline.getPeriodByUid(periodUid, period)
        val nextAdGroupIndex =
            period.adPlaybackState.getAdGroupIndexAfterPositionUs(startPositionUs, period.durationUs)
        val id = PeriodIds.PeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex)
        val isLastInPeriod = id.adGroupIndex == -1 && id.nextAdGroupIndex == -1
        val isLastInWindow = isLastInWindow(timeline, id)
        val isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod)
        // The content ends at that group's time. For example, a group at 60_000_000 gives end and
        // duration 60_000_000. An unset end, or a group time of Long.MIN_VALUE, falls back to the
        // period's own duration.
        val endPositionUs =
            if (nextAdGroupIndex != -1) {
                period.adPlaybackState.adGroupTimesUs[nextAdGroupIndex]
            } else {
                TIME_UNSET
            }
        val durationUs =
            if (endPositionUs != TIME_UNSET && endPositionUs != Long.MIN_VALUE) {
                endPositionUs
            } else {
                period.durationUs
            }
        // A start at or past the end is pulled back to one microsecond before it, with 0 as the
        // floor. For example, start 60_000_000 with duration 60_000_000 gives 59_999_999.
        val clampedStartPositionUs =
            if (durationUs != TIME_UNSET && startPositionUs >= durationUs) {
                Math.max(0L, durationUs - 1L)
            } else {
                startPositionUs
            }
        return PeriodInfos.PeriodInfo(
            id, clampedStartPositionUs, requestedContentPositionUs, endPositionUs, durationUs,
            isLastInPeriod, isLastInWindow, isLastInTimeline
        )
    }

    /**
     * True only for the part that ends its period, when the period has no next period under the
     * current modes and lies in a window that is not dynamic.
     */
    private fun isLastInTimeline(
        timeline: Timeline,
        id: PeriodIds.PeriodId,
        isLastInPeriod: Boolean
    ): Boolean {
        val periodIndex = timeline.getIndexOfPeriod(id.periodUid)
        return !timeline.getWindow(
            timeline.getPeriod(periodIndex, period, false).windowIndex,
            window, 0L
        ).isDynamic &&
            timeline.getNextPeriodIndex(periodIndex, period, window, repeatMode, shuffleModeEnabled) == -1 &&
            isLastInPeriod
    }

    /**
     * True when the id ends its period and that period is its window's last.
     */
    private fun isLastInWindow(timeline: Timeline, id: PeriodIds.PeriodId): Boolean {
        if (!isLastInPeriod(id)) {
            return false
        }
        val windowIndex = timeline.getPeriodByUid(id.periodUid, period).windowIndex
        val periodIndex = timeline.getIndexOfPeriod(id.periodUid)
        return timeline.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex
    }

    /**
     * Collects the ids from playing along the next links in order, plus the reading id (null when
     * nothing is read), and posts them as one update.
     */
    fun postQueueUpdate() {
        if (updateListener != null) {
            val builder = Lists.builder()
            var holder = playing
            while (holder != null) {
                builder.add(holder.info.id)
                holder = holder.next
            }
            val readingId = reading?.info?.id
            handler.post(QueueUpdates.PostedUpdate(this, builder, readingId))
        }
    }

    /**
     * Rechecks the chain after a repeat or shuffle change, walking it period by period. At each
     * step it checks that the first holder after the current period belongs to the period the
     * timeline now puts next. At the first mismatch, or at the end of the timeline or chain,
     * everything after the current holder is dropped and its info is recomputed, because its
     * last-flags may have changed. It returns false only when the reading holder was dropped; an
     * empty queue returns true.
     */
    fun refreshAfterModeChange(timeline: Timeline): Boolean {
        var holder = playing ?: return true
        var periodIndex = timeline.getIndexOfPeriod(holder.uid)
        while (true) {
            periodIndex = timeline.getNextPeriodIndex(
                periodIndex, period, window, repeatMode,
                shuffleModeEnabled
            )
            var following = holder.next
            // Skip the other parts of the same period to reach the holder that ends it; following
            // is then the first holder of the next period, or null.
            while (following != null && !holder.info.isLastInPeriod) {
                holder = following
                following = holder.next
            }
            if (periodIndex == -1 || following == null ||
                timeline.getIndexOfPeriod(following.uid) != periodIndex
            ) {
                val removed = removeAfter(holder)
                holder.info = updatedPeriodInfo(timeline, holder.info)
                return !removed
            }
            holder = following
        }
    }

    /**
     * Drops the playing holder and returns the new one, or null when the queue empties. If the
     * reader was on the dropped holder, it moves on with it.
     */
    fun advancePlaying(): PeriodHolders.PeriodHolder? {
        val current = playing ?: return null
        if (current === reading) {
            reading = current.next
        }
        current.release()
        // Emptying the queue also clears loading, which would otherwise point at a released
        // holder. The released front is kept as the old front, so resolvePeriodId can reuse its
        // number.
        if (--length == 0) {
            loading = null
            oldFrontPeriodUid = current.uid
            oldFrontSequenceNumber = current.info.id.windowSequenceNumber
        }
        playing = current.next
        postQueueUpdate()
        return playing
    }

    /**
     * Releases every holder and empties the queue, remembering the front as the old front as
     * advancePlaying does. A nonzero length with no playing holder throws.
     */
    fun clear() {
        if (length == 0) {
            return
        }
        val front = playing ?: throw IllegalStateException()
        oldFrontPeriodUid = front.uid
        oldFrontSequenceNumber = front.info.id.windowSequenceNumber
        var holder: PeriodHolders.PeriodHolder? = front
        while (holder != null) {
            holder.release()
            holder = holder.next
        }
        playing = null
        loading = null
        reading = null
        length = 0
        postQueueUpdate()
    }

    /**
     * Recomputes the last-flags and duration of info against a timeline, keeping its id and
     * positions. An ad takes the ad's duration, content with a known end takes that end, and
     * anything else takes the period's duration.
     */
    fun updatedPeriodInfo(timeline: Timeline, info: PeriodInfos.PeriodInfo): PeriodInfos.PeriodInfo {
        val id = info.id
        val isLastInPeriod = isLastInPeriod(id)
        val isLastInWindow = isLastInWindow(timeline, id)
        val isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod)
        // isLastInWindow and isLastInTimeline have refilled period by this point, so it is filled
        // again for this id before the duration reads it.
        timeline.getPeriodByUid(info.id.periodUid, period)
        val durationUs =
            if (id.adGroupIndex != -1) {
                period.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup)
            } else if (info.endPositionUs != TIME_UNSET && info.endPositionUs != Long.MIN_VALUE) {
                info.endPositionUs
            } else {
                period.durationUs
            }
        return PeriodInfos.PeriodInfo(
            id, info.startPositionUs, info.requestedContentPositionUs,
            info.endPositionUs, durationUs, isLastInPeriod, isLastInWindow, isLastInTimeline
        )
    }

    /**
     * Releases every holder after holder and makes holder the loading one. It returns true if the
     * reading holder was among those released, and reading then falls back to playing. A holder
     * that is already loading removes nothing, and a null holder throws.
     */
    fun removeAfter(holder: PeriodHolders.PeriodHolder?): Boolean {
        var removedReading = false
        if (holder == null) {
            throw IllegalStateException()
        }
        if (holder == loading) {
            return false
        }
        loading = holder
        var current: PeriodHolders.PeriodHolder = holder
        var following = current.next
        while (following != null) {
            current = following
            if (current === reading) {
                reading = playing
                removedReading = true
            }
            current.release()
            length--
            following = current.next
        }
        // The link is cut only after the loop, because the loop walks the released holders through
        // their own next links.
        holder.setNextHolder(null)
        postQueueUpdate()
        return removedReading
    }

    /**
     * Builds the id for a period at positionUs and chooses its window sequence number in this
     * order. First comes the old front's number, if the old front lies in the same window. Next
     * comes the number of a queued holder of the same period, then that of a queued holder in the
     * same window. Last comes a fresh number, which also becomes the old front when nothing is
     * playing. For example, after clear on window 2 with number 5, resolving a period of window 2
     * again gives 5.
     */
    fun resolvePeriodId(timeline: Timeline, periodUid: Any, positionUs: Long): PeriodIds.PeriodId {
        val windowIndex = timeline.getPeriodByUid(periodUid, period).windowIndex
        val oldFrontUid = oldFrontPeriodUid
        // An old front that the timeline no longer holds gives -1 and is ignored.
        val oldFrontIndex = if (oldFrontUid != null) timeline.getIndexOfPeriod(oldFrontUid) else -1
        var windowSequenceNumber = 0L
        if (oldFrontUid != null && oldFrontIndex != -1 &&
            timeline.getPeriod(oldFrontIndex, period, false).windowIndex == windowIndex
        ) {
            windowSequenceNumber = oldFrontSequenceNumber
        } else {
            var resolved = false
            var holder = playing
            while (holder != null) {
                if (holder.uid == periodUid) {
                    windowSequenceNumber = holder.info.id.windowSequenceNumber
                    resolved = true
                    break
                }
                holder = holder.next
            }
            if (!resolved) {
                var other = playing
                while (other != null) {
                    val index = timeline.getIndexOfPeriod(other.uid)
                    if (index != -1 && timeline.getPeriod(index, period, false).windowIndex == windowIndex) {
                        windowSequenceNumber = other.info.id.windowSequenceNumber
                        resolved = true
                        break
                    }
                    other = other.next
                }
            }
            if (!resolved) {
                windowSequenceNumber = nextSequenceNumber
                nextSequenceNumber = 1L + windowSequenceNumber
                if (playing == null) {
                    oldFrontPeriodUid = periodUid
                    oldFrontSequenceNumber = windowSequenceNumber
                }
            }
        }
        return periodIdFor(timeline, periodUid, positionUs, windowSequenceNumber, period)
    }

    /**
     * Refreshes each holder's info after a timeline change. The playing holder's info is simply
     * recomputed. Each later holder must match, in id and start, what nextPeriodInfo now derives
     * from the holder before it; otherwise the chain is cut after that earlier holder. A holder
     * whose duration changed is kept, but everything after it is dropped. It returns false when a
     * cut took the reading holder, or when the reader has already read past the holder's new end.
     */
    fun updateQueuedPeriods(
        timeline: Timeline,
        rendererPositionUs: Long,
        maxRendererReadPositionUs: Long
    ): Boolean {
        var holder = playing
        var previous: PeriodHolders.PeriodHolder? = null
        while (holder != null) {
            val oldInfo = holder.info
            val newInfo: PeriodInfos.PeriodInfo
            if (previous != null) {
                val following = nextPeriodInfo(timeline, previous, rendererPositionUs)
                    ?: return !removeAfter(previous)
                if (!(oldInfo.startPositionUs == following.startPositionUs && oldInfo.id == following.id)) {
                    return !removeAfter(previous)
                }
                newInfo = following
            } else {
                newInfo = updatedPeriodInfo(timeline, oldInfo)
            }
            // Keeps the old requested content position; the copy returns the same object when that
            // position already matches.
            holder.info = newInfo.copyWithRequestedContentPositionUs(oldInfo.requestedContentPositionUs)
            val oldDurationUs = oldInfo.durationUs
            val newDurationUs = newInfo.durationUs
            // A duration that was unknown before does not count as a change. For example, old
            // 30_000_000 and new 25_000_000 with offset 1_000_000 give a new end of 26_000_000 on
            // the renderer clock. A max read position of 26_000_000 or more, or Long.MIN_VALUE,
            // counts as past it.
            if (oldDurationUs != TIME_UNSET && oldDurationUs != newDurationUs) {
                val newEndPositionUs =
                    if (newInfo.durationUs == TIME_UNSET) {
                        // An unknown new duration puts the end at Long.MAX_VALUE, so no read
                        // position lies past it.
                        Long.MAX_VALUE
                    } else {
                        newInfo.durationUs + holder.rendererPositionOffsetUs
                    }
                val readingBeyondEnd = holder === reading &&
                    (maxRendererReadPositionUs == Long.MIN_VALUE || maxRendererReadPositionUs >= newEndPositionUs)
                return !removeAfter(holder) && !readingBeyondEnd
            }
            previous = holder
            holder = holder.next
        }
        return true
    }

    companion object {
        /**
         * Content with no ad group after it; an ad id is never last.
         */
        private fun isLastInPeriod(id: PeriodIds.PeriodId): Boolean {
            return id.adGroupIndex == -1 && id.nextAdGroupIndex == -1
        }

        /**
         * Builds the id for the period at positionUs. An ad group at that position makes it an ad
         * id for the group's first ad to play. Otherwise it is a content id bounded by the next
         * group after the position, or -1 for none. The period argument is refilled by the lookup.
         */
        private fun periodIdFor(
            timeline: Timeline,
            periodUid: Any,
            positionUs: Long,
            windowSequenceNumber: Long,
            period: Timeline.Period
        ): PeriodIds.PeriodId {
            timeline.getPeriodByUid(periodUid, period)
            val adGroupIndex =
                period.adPlaybackState.getAdGroupIndexForPositionUs(positionUs, period.durationUs)
            if (adGroupIndex == -1) {
                val nextAdGroupIndex =
                    period.adPlaybackState.getAdGroupIndexAfterPositionUs(positionUs, period.durationUs)
                return PeriodIds.PeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex)
            }
            val adIndexInAdGroup = period.adPlaybackState.adGroups[adGroupIndex].getNextAdIndexToPlay(-1)
            return PeriodIds.PeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber)
        }
    }
}
