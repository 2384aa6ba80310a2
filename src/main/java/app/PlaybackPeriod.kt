package app

// Plays ExoPlayer's MediaPeriod: one period of a media source, loading and handing out sample streams.
interface PlaybackPeriod {
    /** Applies the selections and returns the position the period actually starts at. */
    fun selectTracks(selections: Array<FormatSelection?>, mayRetainStreamFlags: BooleanArray, streams: Array<SampleInput?>,
                     streamResetFlags: BooleanArray, positionUs: Long): Long

    fun continueLoading(positionUs: Long): Boolean

    /** Long.MIN_VALUE once the period is buffered to its end. */
    fun getBufferedPositionUs(): Long

    fun reevaluateBuffer(positionUs: Long)
}
