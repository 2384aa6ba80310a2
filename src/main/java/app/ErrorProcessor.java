package app;

/**
 * Decodes input buffers into output buffers.
 *
 * @param <I> The type of input buffer that will be decoded by the decoder.
 * @param <O> The type of output buffer that will be output by the decoder.
 * @param <E> The type of exception that will be thrown by the decoder.
 */
public interface ErrorProcessor
        <I, O, E extends com.google.android.exoplayer2.decoder.DecoderException> {

    /**
     * Returns the next input buffer to fill.
     *
     * @throws E Thrown if a decoder error occurs.
     */
    I takeInput() throws E;

    /**
     * Queues an input buffer.
     *
     * @param inputBuffer The input buffer to decode.
     * @throws E Thrown if a decoder error occurs.
     */
    void queueInput(I inputBuffer) throws E;

    /**
     * Returns the next output buffer.
     *
     * @throws E Thrown if a decoder error occurs.
     */
    O takeOutput() throws E;

    /** Flushes the decoder. */
    void flush();

    /** Releases the decoder. */
    void release();
}
