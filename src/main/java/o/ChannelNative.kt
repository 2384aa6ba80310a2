package o

// Channel without a buffer: every buffer check reports true.
class ChannelNative<E> : BufferNative<E>() {
    /**
     * All four checks are constant, so this class keeps no buffer state.
     */
    override val isBufferAlwaysEmpty get() = true
    override val isBufferEmpty get() = true
    override val isBufferAlwaysFull get() = true
    override val isBufferFull get() = true
}
