package app

/**
 * Plays ExoPlayer's ProgressiveMediaPeriod as app.InsuranceIdHolder's runnable hands it the stream's seek map: the map
 * it keeps (an unseekable one while ICY headers are present), the duration, whether the stream is live, and the
 * listener told of them; tryFinishPrepare finishes the preparation once the tracks are known.
 */
abstract class MediaLoader(val listener: Listener) {
    var positionMap: PositionMap? = null

    /** The ICY headers of the stream, if it sent any. */
    var headers: Any? = null

    var durationUs: Long = -9223372036854775807L

    /** The length of the stream in bytes; -1 while unknown. */
    var length: Long = -1L

    var isLive: Boolean = false

    var dataType: Int = 1

    var prepared: Boolean = false

    abstract fun tryFinishPrepare()

    /** Plays ProgressiveMediaPeriod.Listener: told when the duration, seekability or liveness of the stream is known. */
    fun interface Listener {
        fun onInfoChanged(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }
}
