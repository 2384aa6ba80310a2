package o

// Plays kotlinx.coroutines' AbstractChannel: the buffer checks a channel kind answers (o.ChannelNative has no buffer).
abstract class BufferNative<E> {
    protected abstract val isBufferAlwaysEmpty: Boolean
    protected abstract val isBufferEmpty: Boolean
    protected abstract val isBufferAlwaysFull: Boolean
    protected abstract val isBufferFull: Boolean
}
