package app

// Plays ExoPlayer's ClippingMediaPeriod: a period cut off at endUs, wrapping the period its source made.
class ClippedPeriod(
    @JvmField val mediaPeriod: PlaybackPeriod,
    private val enableInitialDiscontinuity: Boolean,
    private val startUs: Long,
    private val endUs: Long
) : PlaybackPeriod {

    override fun selectTracks(selections: Array<FormatSelection?>, mayRetainStreamFlags: BooleanArray, streams: Array<SampleInput?>,
                              streamResetFlags: BooleanArray, positionUs: Long): Long =
        mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs)

    override fun continueLoading(positionUs: Long): Boolean = mediaPeriod.continueLoading(positionUs)

    /** Buffered past the clip end counts as buffered to the end. */
    override fun getBufferedPositionUs(): Long {
        val bufferedUs = mediaPeriod.getBufferedPositionUs()
        return if (bufferedUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedUs >= endUs)) Long.MIN_VALUE else bufferedUs
    }

    override fun reevaluateBuffer(positionUs: Long) {
        mediaPeriod.reevaluateBuffer(positionUs)
    }
}
