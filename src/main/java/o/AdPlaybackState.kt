package o

private const val TIME_UNSET = -9223372036854775807L
private const val AD_STATE_UNAVAILABLE = 0
private const val AD_STATE_AVAILABLE = 1

/**
 * Plays ExoPlayer's AdPlaybackState as o.PeriodQueue reads it: the ad groups of a period at their times (Long.MIN_VALUE
 * is the end of the period), which ads are still to play, and the position an ad resumes at.
 */
class AdPlaybackState(vararg adGroupTimesUs: Long) {
    @JvmField
    val adGroupTimesUs: LongArray = adGroupTimesUs.copyOf()
    @JvmField
    val adGroups: Array<AdGroup> = Array(adGroupTimesUs.size) { AdGroup() }
    @JvmField
    var adResumePositionUs = 0L

    /** The index of the ad group at or before the position that still has ads to play, or -1. */
    fun getAdGroupIndexForPositionUs(positionUs: Long, periodDurationUs: Long): Int {
        var index = adGroupTimesUs.size - 1
        while (index >= 0 && isPositionBeforeAdGroup(positionUs, periodDurationUs, index)) {
            index--
        }
        return if (index >= 0 && adGroups[index].hasUnplayedAds()) index else -1
    }

    /** The index of the next ad group after the position that still has ads to play, or -1. */
    fun getAdGroupIndexAfterPositionUs(positionUs: Long, periodDurationUs: Long): Int {
        if (positionUs == Long.MIN_VALUE || (periodDurationUs != TIME_UNSET && positionUs >= periodDurationUs)) {
            return -1
        }
        var index = 0
        while (index < adGroupTimesUs.size && adGroupTimesUs[index] != Long.MIN_VALUE &&
            (positionUs >= adGroupTimesUs[index] || !adGroups[index].hasUnplayedAds())
        ) {
            index++
        }
        return if (index < adGroupTimesUs.size) index else -1
    }

    private fun isPositionBeforeAdGroup(positionUs: Long, periodDurationUs: Long, adGroupIndex: Int): Boolean {
        if (positionUs == Long.MIN_VALUE) {
            return false
        }
        val adGroupPositionUs = adGroupTimesUs[adGroupIndex]
        return if (adGroupPositionUs == Long.MIN_VALUE) {
            periodDurationUs == TIME_UNSET || positionUs < periodDurationUs
        } else {
            positionUs < adGroupPositionUs
        }
    }

    /** Plays AdPlaybackState.AdGroup: its ad count (-1 while unknown), each ad's state and duration. */
    class AdGroup {
        @JvmField
        var count = -1
        @JvmField
        var states = IntArray(0)
        @JvmField
        var durationsUs = LongArray(0)

        /** The index of the first ad after the given one that is still to play (unavailable or available). */
        fun getNextAdIndexToPlay(lastPlayedAdIndex: Int): Int {
            var next = lastPlayedAdIndex + 1
            while (next < states.size && states[next] != AD_STATE_UNAVAILABLE && states[next] != AD_STATE_AVAILABLE) {
                next++
            }
            return next
        }

        fun hasUnplayedAds(): Boolean = count == -1 || getNextAdIndexToPlay(-1) < count
    }

    companion object {
        /** A period with no ads. */
        @JvmField
        val NONE = AdPlaybackState()
    }
}
