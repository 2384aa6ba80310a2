package o

// Plays ExoPlayer's PlaybackParameters (RemoteActionCompatParcelizer is PlaybackParameters.DEFAULT).
class getAppSettings private constructor() {
    companion object {
        @JvmField
        val RemoteActionCompatParcelizer = getAppSettings()
    }
}
