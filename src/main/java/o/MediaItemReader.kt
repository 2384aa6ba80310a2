/*
 * Ignores its parameter, asks the source to load a media item, and returns Unit.
 */
package o

class MediaItemReader constructor(
    private val source: MediaSource
) : UseCase<Any?, Any?> {

    override suspend fun execute(params: Any?): Any? = read()

    suspend fun read() {
        source.loadMediaItem()
    }
}
