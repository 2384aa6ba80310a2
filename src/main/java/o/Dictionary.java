package o;

/**
 * Plays ExoPlayer's FlacStreamMetadata for o.PacketReader (the Ogg FLAC reader): the stream info block read from a
 * header packet, with the seek table (Entry) once one is read.
 */
final class Dictionary {
    final int minBlockSizeSamples;
    final int maxBlockSizeSamples;
    final int minFrameSize;
    final int maxFrameSize;
    final int sampleRate;
    final int channels;
    final int bitsPerSample;
    final long totalSamples;
    final Entry seekTable;

    /** Reads the stream info block that starts at offset in data. */
    Dictionary(byte[] data, int offset) {
        app.BitReader scratch = new app.BitReader(data);
        scratch.byteOffset = offset;
        this.minBlockSizeSamples = scratch.readBits(16);
        this.maxBlockSizeSamples = scratch.readBits(16);
        this.minFrameSize = scratch.readBits(24);
        this.maxFrameSize = scratch.readBits(24);
        this.sampleRate = scratch.readBits(20);
        this.channels = scratch.readBits(3) + 1;
        this.bitsPerSample = scratch.readBits(5) + 1;
        this.totalSamples = ((long) scratch.readBits(4) << 32) | (scratch.readBits(32) & 0xFFFFFFFFL);
        this.seekTable = null;
    }

    private Dictionary(Dictionary info, Entry seekTable) {
        this.minBlockSizeSamples = info.minBlockSizeSamples;
        this.maxBlockSizeSamples = info.maxBlockSizeSamples;
        this.minFrameSize = info.minFrameSize;
        this.maxFrameSize = info.maxFrameSize;
        this.sampleRate = info.sampleRate;
        this.channels = info.channels;
        this.bitsPerSample = info.bitsPerSample;
        this.totalSamples = info.totalSamples;
        this.seekTable = seekTable;
    }

    /** copyWithSeekTable: the same stream info with this seek table. */
    Dictionary extend(Entry seekTable) {
        return new Dictionary(this, seekTable);
    }

    /**
     * getFormat: the track's format, FLAC with this block's channels and rate; the "fLaC" marker and stream info
     * block are its initialization data. metadata (ID3) is not kept.
     */
    Format build(byte[] streamMarkerAndInfoBlock, Object metadata) {
        // The stream info block's first byte is its header; it is marked as the last metadata block.
        streamMarkerAndInfoBlock[4] = (byte) 0x80;
        return new Format("audio/flac", this.channels, this.sampleRate, streamMarkerAndInfoBlock);
    }

    /** The duration in microseconds, or C.TIME_UNSET when the total sample count is not known. */
    long getDurationUs() {
        return this.totalSamples == 0 ? -9223372036854775807L : this.totalSamples * 1000000L / this.sampleRate;
    }

    /** The sample at a time, kept within the stream. */
    long getSampleNumber(long timeUs) {
        long sampleNumber = timeUs * this.sampleRate / 1000000L;
        return Math.max(0, Math.min(sampleNumber, this.totalSamples - 1));
    }

    /**
     * Plays FlacStreamMetadata.SeekTable: offsets are the seek points' sample numbers (the granules a seek lands
     * on), positions their byte offsets from the first frame.
     */
    static final class Entry {
        final long[] offsets;
        final long[] positions;

        Entry(long[] offsets, long[] positions) {
            this.offsets = offsets;
            this.positions = positions;
        }
    }
}
