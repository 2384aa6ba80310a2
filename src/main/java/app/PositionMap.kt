package app

/** Plays ExoPlayer's SeekMap as app.MediaLoader keeps it: its duration and whether the stream can be sought. */
interface PositionMap {
    fun durationUs(): Long

    fun canSeek(): Boolean

    /** Plays SeekMap.Unseekable: a stream of the given duration that cannot be sought. */
    class Unset(private val duration: Long) : PositionMap {
        override fun durationUs(): Long = duration

        override fun canSeek(): Boolean = false
    }
}
