/*
 * Reads the image type from a file descriptor. Each parse fetches the descriptor via
 * rewinder.rewindAndGet() and wraps it in a new pooled RewindableInputStream for one parser. The
 * stream is closed afterwards and rewindAndGet() is called again. This lets every parser in
 * CloseableScope's type loop work with a stream of its own.
 */
package o

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

internal class FileDescriptorTypeParser(
    private val rewinder: FileDescriptorRewinder,
    private val byteArrayPool: ArrayPool
) : CloseableScope.TypeParser {

    @Throws(IOException::class)
    override fun parse(parser: ImageHeaderParser): ImageType {
        var `is`: InputStream? = null
        return try {
            val fd = rewinder.rewindAndGet().fileDescriptor
            `is` = RewindableInputStream(
                FileInputStream(
                    fd
                ), byteArrayPool
            )
            parser.getType(`is`)
        } finally {
            if (`is` != null) {
                try {
                    // An IOException on close is swallowed, so the parsed type, or the parser's
                    // exception, still reaches the caller.
                    `is`.close()
                } catch (e: IOException) {
                    // Ignored.
                }

            }
            // This sits in finally, so it also runs when getType throws, before the loop moves on
            // to the next parser.
            rewinder.rewindAndGet()
        }
    }
}
