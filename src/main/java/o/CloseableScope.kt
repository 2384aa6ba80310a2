/*
 * Combines a cancellable coroutine scope with static helpers that ask a list of
 * ImageHeaderParsers, in list order, for an image's type or orientation. The InputStream entry
 * points make the stream markable, mark it, and pass a TypeParser or OrientationParser to the
 * list-walking overloads. Each parse call resets the stream afterwards, so every parser starts
 * from the same position. The first answer other than UNKNOWN or -1 wins. close() cancels whatever
 * context was set, so with the no-argument constructor coroutineContext must be assigned before
 * use or close.
 */
package o

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableScope : Closeable, CoroutineScope {

    /**
     * Assigned only by the one-argument constructor; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var coroutineContext: CoroutineContext

    constructor(context: CoroutineContext) {
        this.coroutineContext = context
    }

    constructor()

    override fun close() {
        // Cancels the Job in the context, if there is one, so coroutines launched in this scope
        // stop when it is closed.
        coroutineContext.cancel(null)
    }

    companion object {
        @JvmField
        val executorProvider = ExecutorProvider('\u0000')

        @JvmStatic
        fun getType(
            parsers: List<ImageHeaderParser>,
            `is`: InputStream?,
            byteArrayPool: ArrayPool
        ): ImageType {
            // A null stream yields UNKNOWN without consulting any parser.
            if (`is` == null) {
                return ImageType.UNKNOWN
            }

            // Streams without mark/reset support are wrapped using the pooled byte arrays, so
            // every parser can be rewound to the same start.
            val markableIs = if (!`is`.markSupported()) RewindableInputStream(`is`, byteArrayPool) else `is`
            // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes; the InputStream contract does
            // not guarantee reset after a parser reads past it.
            markableIs.mark(5 * 1024 * 1024)
            return getType(
                parsers,
                object : TypeParser {
                    @Throws(IOException::class)
                    override fun parse(parser: ImageHeaderParser): ImageType {
                        try {
                            return parser.getType(markableIs)
                        } finally {
                            // Reset runs in finally, so the next parser starts at the mark even
                            // when this one throws.
                            markableIs.reset()
                        }
                    }
                })
        }

        @JvmStatic
        internal fun getType(parsers: List<ImageHeaderParser>, parser: TypeParser): ImageType {
            val size = parsers.size
            for (i in 0 until size) {
                val type = parser.parse(parsers[i])
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }

            return ImageType.UNKNOWN
        }

        @JvmStatic
        fun getOrientation(
            parsers: List<ImageHeaderParser>,
            `is`: InputStream?,
            byteArrayPool: ArrayPool
        ): Int {
            // -1 is the same "no orientation" value the loop below uses, so callers see one
            // sentinel for both cases.
            if (`is` == null) {
                return -1
            }

            val markableIs = if (!`is`.markSupported()) RewindableInputStream(`is`, byteArrayPool) else `is`
            markableIs.mark(5 * 1024 * 1024)
            return getOrientation(
                parsers,
                object :
                    OrientationParser {
                    @Throws(IOException::class)
                    override fun parse(parser: ImageHeaderParser): Int {
                        try {
                            // The pool is passed on, so the parser can borrow buffers from it.
                            return parser.getOrientation(markableIs, byteArrayPool)
                        } finally {
                            markableIs.reset()
                        }
                    }
                })
        }

        @JvmStatic
        internal fun getOrientation(
            parsers: List<ImageHeaderParser>,
            parser: OrientationParser
        ): Int {
            val size = parsers.size
            for (i in 0 until size) {
                val orientation = parser.parse(parsers[i])
                if (orientation != -1) {
                    return orientation
                }
            }
            return -1
        }
    }

    /**
     * Lets one loop serve any source: stream, ByteBuffer and file-descriptor implementations each
     * decide how a single parser reads it.
     */
    internal interface TypeParser {
        @Throws(IOException::class)
        fun parse(parser: ImageHeaderParser): ImageType

    }

    internal interface OrientationParser {
        @Throws(IOException::class)
        fun parse(parser: ImageHeaderParser): Int

    }
}
