package app

import java.io.IOException

/**
 * Plays ExoPlayer's ExtractorInput as app.TagReader peeks ID3 tags: readFully peeks bytes, skip moves the peek
 * position on, close moves it back to the read position.
 */
interface ByteInput {
    @Throws(IOException::class)
    fun readFully(target: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    fun skip(length: Int)

    fun close()
}
