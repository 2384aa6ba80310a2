package o

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header

/**
 * Decides whether request headers, response headers and data chunks are accepted.
 *
 */
interface StreamFilter {
    /**
     * Returns true if the request headers are accepted.
     *
     * @param requestHeaders List of the request headers.
     */
    fun onRequestHeaders(requestHeaders: List<Header>): Boolean

    /**
     * Returns true if the response headers are accepted.
     *
     * @param responseHeaders List of the response headers.
     */
    fun onResponseHeaders(responseHeaders: List<Header>): Boolean

    /**
     * Returns true if the data chunk of the given size is accepted.
     */
    @Throws(IOException::class)
    fun onData(source: ByteSource, chunkSize: Int): Boolean

    /**
     * Receives the error code of the stream.
     *
     * @param errorCode The reported error code.
     */
    fun onError(errorCode: ErrorCode)

    /**
     * Implementation that accepts everything and skips the data.
     */
    class NoOpFilter : StreamFilter {
        override fun onRequestHeaders(requestHeaders: List<Header>): Boolean = true

        override fun onError(errorCode: ErrorCode) = Unit

        override fun onResponseHeaders(responseHeaders: List<Header>): Boolean = true

        // Skips exactly chunkSize bytes so the source moves past the chunk while its data is
        // dropped.
        override fun onData(source: ByteSource, chunkSize: Int): Boolean {
            source.skip(chunkSize)
            return true
        }
    }

    /**
     * Writes each consumed payload to a single output with the current timestamp.
     */
    class FilterSink private constructor() : PayloadReader {

        /**
         * Format of the output.
         */
        private var contentLength: TrackFormat? = null

        /**
         * Source of the timestamps.
         */
        private var type: TimeOffsetAdjuster? = null

        /**
         * Output the payloads are written to.
         */
        private var listener: TrackOutput? = null

        /**
         * Create a reader whose output format has the given sample type.
         *
         * @param source Sample type of the output format.
         */
        constructor(source: String) : this() {
            // Only the sample type is set here; consume adds the timestamp offset once it is
            // known.
            contentLength = TrackFormat(TrackFormat.Builder().apply {
                sampleMimeType = source
            })
        }

        override fun init(
            contentType: TimeOffsetAdjuster,
            outputFactory: TrackOutputProvider,
            idGenerator: app.PayloadReader.IdGenerator
        ) {
            type = contentType
            // The id must be generated before reading it; an id of Int.MIN_VALUE fails the check
            // with IllegalStateException.
            idGenerator.generateNewId()
            check(idGenerator.trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
            listener = outputFactory.getTrackOutput(idGenerator.trackId, 5)
            listener!!.setFormat(contentLength!!)
        }

        override fun consume(source: app.ByteReader) {
            // Throws if init has not run; init also creates the output and sets its first format.
            val type = type ?: throw IllegalStateException()
            val duration = type.timestampOffset()

            if (duration == -9223372036854775807L) {
                return // No timestamp offset is known yet.
            }

            // The format is rebuilt only when the offset changes; copying the builder keeps the
            // sample type.
            if (duration != contentLength!!.timestampOffset) {
                // Rebuild the format with the new offset.
                contentLength = TrackFormat(
                    TrackFormat.Builder(contentLength!!).apply {
                        timestampOffset = duration
                    }
                )
                listener!!.setFormat(contentLength!!)
            }

            // Write the chunk.
            val sourceLimit: Int = source.limit
            val sourceStart: Int = source.position
            // Bytes between position and limit: position 4 and limit 20 write 16 bytes and record
            // a size of 16.
            val length = sourceLimit - sourceStart

            listener!!.writeData(source, length)
            // Metadata follows writeData so its size matches the bytes just written.
            listener!!.writeSampleInfo(type.lastTimestamp(), 1, length, 0 /* offset */, null)
        }
    }

    companion object {
        /**
         * Default instance that accepts everything.
         */
        val NO_OP: StreamFilter = NoOpFilter()
    }
}
