package o

/** Holds PeriodInfo. */
class PeriodInfos private constructor() {
    /**
     * Plays ExoPlayer's MediaPeriodInfo: where a queued period starts and ends, the content position asked for, its
     * duration, and whether it is the last in its period, window and timeline.
     */
    class PeriodInfo(
        @JvmField val id: PeriodIds.PeriodId,
        @JvmField val startPositionUs: Long,
        @JvmField val requestedContentPositionUs: Long,
        @JvmField val endPositionUs: Long,
        @JvmField val durationUs: Long,
        @JvmField val isLastInPeriod: Boolean,
        @JvmField val isLastInWindow: Boolean,
        @JvmField val isLastInTimeline: Boolean
    ) {
        fun copyWithRequestedContentPositionUs(requestedContentPositionUs: Long): PeriodInfo =
            if (requestedContentPositionUs == this.requestedContentPositionUs) {
                this
            } else {
                PeriodInfo(
                    id, startPositionUs, requestedContentPositionUs, endPositionUs, durationUs,
                    isLastInPeriod, isLastInWindow, isLastInTimeline
                )
            }
    }
}
