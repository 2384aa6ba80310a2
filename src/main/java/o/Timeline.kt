package o

import android.util.Pair

private const val TIME_UNSET = -9223372036854775807L
private const val INDEX_UNSET = -1
private const val REPEAT_MODE_ONE = 1
private const val REPEAT_MODE_ALL = 2

/**
 * Plays ExoPlayer's Timeline as o.PeriodQueue reads it: its windows and the periods they span, the period that follows
 * one under the repeat and shuffle modes, and the period and position a window position falls in.
 */
abstract class Timeline {
    abstract fun getWindowCount(): Int

    abstract fun getWindow(windowIndex: Int, window: Window, defaultPositionProjectionUs: Long): Window

    abstract fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean): Period

    abstract fun getIndexOfPeriod(uid: Any): Int

    fun getPeriodByUid(periodUid: Any, period: Period): Period = getPeriod(getIndexOfPeriod(periodUid), period, true)

    open fun getFirstWindowIndex(shuffleModeEnabled: Boolean): Int = if (getWindowCount() == 0) INDEX_UNSET else 0

    open fun getLastWindowIndex(shuffleModeEnabled: Boolean): Int =
        if (getWindowCount() == 0) INDEX_UNSET else getWindowCount() - 1

    open fun getNextWindowIndex(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int = when (repeatMode) {
        REPEAT_MODE_ONE -> windowIndex
        REPEAT_MODE_ALL ->
            if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) getFirstWindowIndex(shuffleModeEnabled) else windowIndex + 1
        else -> if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) INDEX_UNSET else windowIndex + 1
    }

    /** The index of the period after the given one, or -1 at the end of the timeline. */
    fun getNextPeriodIndex(periodIndex: Int, period: Period, window: Window, repeatMode: Int, shuffleModeEnabled: Boolean): Int {
        val windowIndex = getPeriod(periodIndex, period, false).windowIndex
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            val nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled)
            if (nextWindowIndex == INDEX_UNSET) {
                return INDEX_UNSET
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex
        }
        return periodIndex + 1
    }

    /**
     * The uid of the period a position in the window falls in and the position in that period, or null when the
     * position is unset and the window has no default position.
     */
    fun getPeriodPosition(
        window: Window,
        period: Period,
        windowIndex: Int,
        windowPositionUs: Long,
        defaultPositionProjectionUs: Long
    ): Pair<Any, Long>? {
        getWindow(windowIndex, window, defaultPositionProjectionUs)
        var positionUs = windowPositionUs
        if (positionUs == TIME_UNSET) {
            positionUs = window.defaultPositionUs
            if (positionUs == TIME_UNSET) {
                return null
            }
        }
        var periodIndex = window.firstPeriodIndex
        var periodPositionUs = window.positionInFirstPeriodUs + positionUs
        var periodDurationUs = getPeriod(periodIndex, period, true).durationUs
        while (periodDurationUs != TIME_UNSET && periodPositionUs >= periodDurationUs && periodIndex < window.lastPeriodIndex) {
            periodPositionUs -= periodDurationUs
            periodDurationUs = getPeriod(++periodIndex, period, true).durationUs
        }
        return Pair.create(period.uid, periodPositionUs)
    }

    /** Plays Timeline.Window: the periods a window spans, whether it may still change, and its default position. */
    class Window {
        @JvmField
        var firstPeriodIndex = 0
        @JvmField
        var lastPeriodIndex = 0
        @JvmField
        var isDynamic = false
        @JvmField
        var defaultPositionUs = 0L
        @JvmField
        var positionInFirstPeriodUs = 0L
    }

    /** Plays Timeline.Period: the window a period belongs to, its duration and its ads. */
    class Period {
        lateinit var uid: Any
        @JvmField
        var windowIndex = 0
        @JvmField
        var durationUs = TIME_UNSET
        @JvmField
        var adPlaybackState = AdPlaybackState.NONE

        /** The duration of an ad, unset while the ad group's count is not known. */
        fun getAdDurationUs(adGroupIndex: Int, adIndexInAdGroup: Int): Long {
            val adGroup = adPlaybackState.adGroups[adGroupIndex]
            return if (adGroup.count != -1) adGroup.durationsUs[adIndexInAdGroup] else TIME_UNSET
        }
    }
}
