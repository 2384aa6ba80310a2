/*
 * Reads orientation from a file descriptor. Each parse obtains the descriptor via
 * rewinder.rewindAndGet() and wraps it in a fresh RewindableInputStream backed by the pool. It
 * then asks one parser, closes the stream and calls rewindAndGet() again, so each parser in
 * CloseableScope's loop gets its own stream.
 */
package o

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

internal class FileDescriptorOrientationParser(
    private val rewinder: FileDescriptorRewinder,
    private val byteArrayPool: ArrayPool
) : CloseableScope.OrientationParser {

    @Throws(IOException::class)
    override fun parse(parser: ImageHeaderParser): Int {
        var `is`: InputStream? = null
        return try {
            val fd = rewinder.rewindAndGet().fileDescriptor
            `is` = RewindableInputStream(
                FileInputStream(
                    fd
                ), byteArrayPool
            )
            parser.getOrientation(`is`, byteArrayPool)
        } finally {
            if (`is` != null) {
                try {
                    // A close failure is ignored, so it cannot replace the parse result or the
                    // parser's own exception.
                    `is`.close()
                } catch (e: IOException) {
                    // Ignored.
                }

            }
            // This runs in finally, so it happens after failures too, before the next parser is
            // asked.
            rewinder.rewindAndGet()
        }
    }
}
