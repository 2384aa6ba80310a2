/*
 * Wraps a DataSink so that read, flush and close share one failure flag. The first IOException
 * from any of them sets the flag and goes to the callback. Every later call skips the delegate, so
 * the callback runs at most once per instance.
 */
package o

import java.io.EOFException
import java.io.IOException

/** Forwards to the delegate and, after the first IOException, reports it once and drops further data. */
class ErrorReportingSink(
    delegate: DataSink,
    onException: (IOException) -> Unit
) : DelegatingSink(delegate) {
    private var failed = false
    private val onIOException: (IOException) -> Unit = onException

    @Throws(EOFException::class)
    override fun read(source: DataBuffer, byteCount: Long) {
        if (failed) {
            // Bytes are still consumed from the source after a failure, so the caller sees them as
            // taken even though the delegate never gets them.
            source.discard(byteCount)
            return
        }
        try {
            super.read(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onIOException(e)
        }
    }

    override fun flush() {
        if (failed) {
            return
        }
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onIOException(e)
        }
    }

    override fun close() {
        // After a failure the delegate is not closed either; close returns without touching it.
        if (failed) {
            return
        }
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onIOException(e)
        }
    }
}
