// Plays Okio's Sink (its write is named read here).
package o

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface DataSink : Closeable, Flushable {
    @Throws(IOException::class)
    fun read(source: DataBuffer, byteCount: Long)
}
