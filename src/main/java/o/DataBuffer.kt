// Plays Okio's Buffer, over the served okio.Buffer (discard is its skip).
package o

class DataBuffer {
    val buffer = okio.Buffer()

    fun discard(byteCount: Long) = buffer.skip(byteCount)

    fun readByteString(): okio.ByteString = buffer.readByteString()
}
