// Plays Okio's ForwardingSink: hands every call on to the delegate.
package o

abstract class DelegatingSink(val delegate: DataSink) : DataSink {
    override fun read(source: DataBuffer, byteCount: Long) = delegate.read(source, byteCount)

    override fun flush() = delegate.flush()

    override fun close() = delegate.close()
}
