/*
 * Adapts a ByteBuffer to the TypeParser contract, so CloseableScope's parser loop can ask each
 * ImageHeaderParser in turn for the buffer's image type.
 */
package o

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.IOException
import java.nio.ByteBuffer

internal class ByteBufferTypeParser(private val buffer: ByteBuffer) : CloseableScope.TypeParser {

    @Throws(IOException::class)
    override fun parse(parser: ImageHeaderParser): ImageType {
        return parser.getType(buffer)
    }
}
