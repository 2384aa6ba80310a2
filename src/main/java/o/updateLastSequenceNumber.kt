package o

// Plays ExoPlayer's TrackGroupArray (write is TrackGroupArray.EMPTY).
class updateLastSequenceNumber private constructor() {
    companion object {
        @JvmField
        val write = updateLastSequenceNumber()
    }
}
