package o

/** The source o.MediaItemReader loads its media item from. */
interface MediaSource {
    suspend fun loadMediaItem(): Any?
}
