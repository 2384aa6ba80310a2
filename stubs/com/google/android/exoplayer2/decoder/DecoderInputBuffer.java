package com.google.android.exoplayer2.decoder;

import java.nio.ByteBuffer;

/**
 * Stand-in for ExoPlayer's DecoderInputBuffer (a buffer a sample is read into), under the obfuscated member names its
 * callers use: RemoteActionCompatParcelizer is the flags, IconCompatParcelizer the data, write the sample time in
 * microseconds, AudioAttributesImplApi21Parcelizer waitingForKeys; write() is clear(), read() isEncrypted() and
 * read(int) ensureSpaceForWrite(int).
 */
public class DecoderInputBuffer {
    private static final int FLAG_ENCRYPTED = 1 << 30;

    public int RemoteActionCompatParcelizer;
    public ByteBuffer IconCompatParcelizer;
    public long write;
    public boolean AudioAttributesImplApi21Parcelizer;
    /** The sample's encryption details (o.SampleDataQueue fills them for an encrypted sample). */
    public final o.CryptoInfoHolder cryptoInfo = new o.CryptoInfoHolder();
    /** The bytes that follow a sample's main data, when it has any. */
    public java.nio.ByteBuffer supplementalData;
    private final int bufferReplacementMode;

    /** bufferReplacementMode: 0 never replaces the data buffer, 1 replaces it with a heap buffer, 2 with a direct one. */
    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Clears the flags and the data, ready for the next sample. */
    public void write() {
        this.RemoteActionCompatParcelizer = 0;
        if (this.IconCompatParcelizer != null) {
            this.IconCompatParcelizer.clear();
        }
        this.AudioAttributesImplApi21Parcelizer = false;
    }

    /** clear() under its own name (o.databaseFiles): write(). */
    public void clear() {
        write();
    }

    /** Whether the sample is encrypted. */
    public final boolean read() {
        return (this.RemoteActionCompatParcelizer & FLAG_ENCRYPTED) == FLAG_ENCRYPTED;
    }

    /** Makes room for length more bytes, replacing the data buffer by a larger one (its bytes kept) if needed. */
    public void read(int length) {
        ByteBuffer data = this.IconCompatParcelizer;
        if (data == null) {
            this.IconCompatParcelizer = createReplacementBuffer(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            return;
        }
        ByteBuffer replacement = createReplacementBuffer(required);
        replacement.order(data.order());
        if (position > 0) {
            data.flip();
            replacement.put(data);
        }
        this.IconCompatParcelizer = replacement;
    }

    private ByteBuffer createReplacementBuffer(int requiredCapacity) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        int currentCapacity = this.IconCompatParcelizer == null ? 0 : this.IconCompatParcelizer.capacity();
        throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    }

    /** isEncrypted under its own name (o.SampleDataQueue): read(). */
    public final boolean isEncrypted() {
        return read();
    }

    /** ensureSpaceForWrite under its own name (o.SampleDataQueue): read(int). */
    public void ensureSpaceForWrite(int length) {
        read(length);
    }
}
