/*
 * Splits an AC-4 elementary stream into samples for a TrackOutput with a three-state machine:
 * state 0 scans for the sync word, state 1 gathers a 16-byte header, state 2 passes frame bytes
 * through until the frame size is reached. initTrack must run before consume, which throws while
 * no output exists. Parsing the header updates the track format when channel count, sample rate or
 * mime type change, and sets the frame size and duration. Each finished frame is reported at the
 * current timestamp, which then advances by the frame duration; startPacket sets that timestamp
 * and reset returns to scanning.
 */
package o;

import app.BitReader;
import app.ByteReader;
import app.PayloadReader;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class Ac4Reader implements ElementaryStreamReader {
    private final String trackId;
    private TrackFormat format;
    String id;
    TrackOutput output;
    long timestampUs;
    private long frameDurationUs;
    private int frameSize;
    private final ByteReader scratchBuffer;
    private final BitReader scratch;
    int state;
    /**
     * Counts bytes of the current frame already handled, including the sync bytes and header, and
     * survives between consume calls so a frame split across buffers resumes correctly.
     */
    int bufferPos;
    /**
     * Kept across calls so a sync pair split between two input buffers is still found.
     */
    boolean seenSyncByte;
    boolean isV2;

    public Ac4Reader() {
        this((String) null);
    }

    public Ac4Reader(String trackId) {
        // The ByteReader wraps the same 16-byte array as the BitReader, so header bytes copied in
        // through one are parsed through the other.
        this.scratch = new BitReader(new byte[16]);
        this.scratchBuffer = new ByteReader(this.scratch.data);
        this.state = 0;
        this.bufferPos = 0;
        this.seenSyncByte = false;
        this.isV2 = false;
        this.trackId = trackId;
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.bufferPos = 0;
        this.seenSyncByte = false;
        this.isV2 = false;
    }

    @Override
    public final void initTrack(TrackOutputProvider outputProvider, PayloadReader.IdGenerator idGenerator) {
        // A new id must be generated first; both checks throw if the generator still holds
        // Integer.MIN_VALUE.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.id = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = outputProvider.getTrackOutput(idGenerator.trackId, 1);
    }

    @Override
    public final void startPacket(long timeUs, int flags) {
        // Only the first frame uses this time directly; later frames add frameDurationUs to it.
        this.timestampUs = timeUs;
    }

    @Override
    public final void consume(ByteReader data) {
        if (this.output == null) {
            throw new IllegalStateException();
        }

        while(data.limit - data.position > 0) {
            int currentState = this.state;
            int count;
            int newPos;
            switch(currentState) {
                case 0:
                    if (this.findSyncByte(data)) {
                        this.state = 1;
                        // findSyncByte already consumed the two sync bytes, so they are written
                        // back: -84 is the signed byte form of 0xAC, and 64 or 65 is 0x40 or 0x41;
                        // bufferPos 2 makes copying resume after them.
                        this.scratchBuffer.data[0] = -84;
                        this.scratchBuffer.data[1] = (byte)(this.isV2 ? 65 : 64);
                        this.bufferPos = 2;
                    }
                    break;
                case 1:
                    byte[] target = this.scratchBuffer.data;
                    // Copies only up to the 16-byte header: with 5 bytes available and bufferPos
                    // 2, it copies 5 and bufferPos becomes 7.
                    int toCopy = Math.min(data.limit - data.position, 16 - this.bufferPos);
                    count = this.bufferPos;
                    System.arraycopy(data.data, data.position, target, count, toCopy);
                    data.position += toCopy;
                    newPos = this.bufferPos += toCopy;
                    if (newPos == 16) {
                        // The header is passed to the output too, and bufferPos stays at 16, so
                        // those bytes count toward frameSize.
                        this.parseHeader();
                        if (this.scratchBuffer.limit < 0) {
                            throw new IllegalArgumentException();
                        }
                        this.scratchBuffer.position = 0;
                        this.output.writeData(this.scratchBuffer, 16);
                        this.state = 2;
                    }
                    break;
                case 2:
                    // Bounded by the bytes still missing from the frame, so bytes of the next
                    // frame stay in data for the next loop pass.
                    count = Math.min(data.limit - data.position, this.frameSize - this.bufferPos);
                    this.output.writeData(data, count);
                    newPos = this.bufferPos += count;
                    if (newPos == this.frameSize) {
                        this.output.writeSampleInfo(this.timestampUs, 1, this.frameSize, 0, null);
                        this.timestampUs += this.frameDurationUs;
                        this.state = 0;
                    }
            }
        }

    }

    // Looks for the 0xAC sync byte followed by 0x40 or 0x41; 0x41 marks the variant with CRC.
    private boolean findSyncByte(ByteReader data) {
        while (true) {
            if (data.limit - data.position <= 0) {
                return false;
            }

            int value = data.data[data.position++] & 255;
            if (!this.seenSyncByte) {
                // Until a 0xAC (172) byte is seen, each byte only decides whether the next one is
                // examined.
                this.seenSyncByte = value == 172;
            } else {
                // Any 0xAC restarts the candidate, so a run of several 0xAC bytes still matches on
                // the last one.
                this.seenSyncByte = value == 172;
                if (value == 64 || value == 65) {
                    this.isV2 = value == 65;
                    return true;
                }
            }
        }
    }

    @RequiresNonNull({"output"})
    private void parseHeader() {
        // Rewinds the bit reader to the start of the buffer before each parse.
        this.scratch.byteOffset = 0;
        this.scratch.bitOffset = 0;
        this.scratch.checkOffset();
        Ac4HeaderParser.SyncFrameInfo frameInfo = Ac4HeaderParser.parseSyncFrame(this.scratch);
        // A new format is built and sent only when something differs from the previous one, so
        // repeated frames do not resend it.
        if (this.format == null || frameInfo.channelCount != this.format.channelCount || frameInfo.sampleRate != this.format.sampleRate || !"audio/ac4".equals(this.format.sampleMimeType)) {
            TrackFormat.Builder builder = new TrackFormat.Builder();
            builder.id = this.id;
            builder.sampleMimeType = "audio/ac4";
            builder.channelCount = frameInfo.channelCount;
            builder.sampleRate = frameInfo.sampleRate;
            builder.trackId = this.trackId;
            this.format = new TrackFormat(builder, (byte)0);
            this.output.setFormat(this.format);
        }

        this.frameSize = frameInfo.frameSize;
        // Multiplies before dividing in long arithmetic: 1024 samples at 48000 Hz give 1024000000
        // / 48000 = 21333 µs after truncation; a sample rate of 0 would throw ArithmeticException.
        this.frameDurationUs = (long)frameInfo.sampleCount * 1000000L / (long)this.format.sampleRate;
    }

    @Override
    public final void endPacket() {
    }
}
