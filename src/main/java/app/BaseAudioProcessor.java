/*
 * Base for an audio processor that keeps two formats, a pending one set by configure and an active
 * one used for processing. The active one changes only when flush runs. Subclasses take part
 * through the on* hooks and emit audio by filling the buffer returned from replaceOutputBuffer.
 * getOutput hands that buffer to the caller once and then reports empty until the next fill.
 * isEnded turns true once end of stream is queued and that buffer has been fetched.
 */
package app;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {

    /**
     * Backing storage reused across fills; stays EMPTY_BUFFER until the first replaceOutputBuffer
     * call.
     */
    private ByteBuffer buffer;
    private boolean inputEnded;
    protected AudioProcessor.AudioFormat inputAudioFormat;
    private ByteBuffer outputBuffer;
    private AudioProcessor.AudioFormat outputAudioFormat;
    /**
     * Holds the configured input format until flush promotes it into inputAudioFormat.
     */
    private AudioProcessor.AudioFormat pendingInputAudioFormat;
    protected AudioProcessor.AudioFormat activeAudioFormat;

    public BaseAudioProcessor() {
        this.buffer = EMPTY_BUFFER;
        this.outputBuffer = EMPTY_BUFFER;
        this.pendingInputAudioFormat = AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = AudioFormat.NOT_SET;
        this.activeAudioFormat = AudioFormat.NOT_SET;
    }

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // The pending format is recorded even when onConfigure makes the processor inactive, so a
        // later flush still adopts it as the input format.
        this.pendingInputAudioFormat = inputAudioFormat;
        this.outputAudioFormat = this.onConfigure(inputAudioFormat);
        return this.isActive() ? this.outputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        // Identity check: with the default onConfigure returning NOT_SET, every configure leaves
        // the processor inactive.
        return this.outputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        // Promoting pending to current here means a configure call has no effect on processing
        // until the next flush.
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.activeAudioFormat = this.outputAudioFormat;
        this.onFlush();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        // Compares by identity, so a filled buffer counts as pending until getOutput swaps in
        // EMPTY_BUFFER, even if it has no bytes remaining.
        return this.inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        this.flush();
        // Dropping the buffer means the next replaceOutputBuffer allocates afresh, e.g. size 4096
        // against capacity 0.
        this.buffer = EMPTY_BUFFER;
        this.pendingInputAudioFormat = AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = AudioFormat.NOT_SET;
        this.activeAudioFormat = AudioFormat.NOT_SET;
        this.onReset();
    }

    // Reuses the internal buffer when it is large enough, otherwise allocates a new direct one.
    protected final ByteBuffer replaceOutputBuffer(int size) {
        // With capacity 2048 and size 4096 a new direct buffer is allocated; with size 1024 the
        // old one is cleared to position 0 and reused, overwriting any output not yet consumed.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            Buffer current = this.buffer;
            ((Buffer) current).clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    protected final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }

    protected AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        return AudioFormat.NOT_SET;
    }

    protected void onQueueEndOfStream() {
    }

    protected void onFlush() {
    }

    protected void onReset() {
    }

}
