package o

// Plays ExoPlayer's PlaybackParameters (RemoteActionCompatParcelizer is PlaybackParameters.DEFAULT): IconCompatParcelizer
// is the speed and read the microseconds of media per millisecond played (o.Glide scales elapsed time by them).
class getAppSettings private constructor(@JvmField val IconCompatParcelizer: Float) {
    @JvmField
    val read: Int = Math.round(IconCompatParcelizer * 1000f)

    companion object {
        @JvmField
        val RemoteActionCompatParcelizer = getAppSettings(1f)
    }
}
