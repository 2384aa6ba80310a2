package o

/** Holds PeriodHolder. */
class PeriodHolders private constructor() {
    /**
     * Plays ExoPlayer's MediaPeriodHolder as o.PeriodQueue links them: a queued period (its info and uid), its offset
     * on the renderers' clock, the holder after it, and the release that hands its media period back to its source.
     */
    class PeriodHolder(
        @JvmField val rendererPositionOffsetUs: Long,
        @JvmField var info: PeriodInfos.PeriodInfo,
        private val releasePeriod: Runnable
    ) {
        @JvmField
        val uid: Any = info.id.periodUid

        var next: PeriodHolder? = null
            private set

        fun setNextHolder(next: PeriodHolder?) {
            this.next = next
        }

        fun release() {
            releasePeriod.run()
        }
    }
}
