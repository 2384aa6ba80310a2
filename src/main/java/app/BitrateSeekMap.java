/*
 * Converts between byte positions and playback time for a stream treated as having one constant
 * bitrate, counting from a start byte held in positionUs. The constructor works out the remaining
 * bytes and the duration once, and pointsFor and usForPosition reuse the same
 * bytes-to-microseconds formula. A total length of -1 marks the length as unknown, which turns
 * seeking off.
 */
package app;

public class BitrateSeekMap implements SeekTable {
    private final long durationUs;
    public final int bitrate;
    private final int blockSize;
    public final long positionUs;
    private final long remainingUs;
    private final long totalLengthUs;


    public BitrateSeekMap(long totalLength, long position, int bitrate, int blockSize) {
        super();
        this.totalLengthUs = totalLength;
        this.positionUs = position;
        // A block size of -1 becomes 1, so the block alignment in pointsFor has no effect.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        if (totalLength == -1) {
            this.remainingUs = -1;
            // duration unknown
            this.durationUs = -9223372036854775807L;
        }
        else {
            this.remainingUs = totalLength - position;
            // Bytes times 8 gives bits, and times 1,000,000 over bits per second gives
            // microseconds. For example, 1,000,000 bytes at 128,000 gives 62,500,000 µs.
            this.durationUs = (Math.max(0, this.remainingUs) << 3) * 1000000 / bitrate;
        }
    }

    public final long usForPosition(long position) {
        // Positions before the start byte clamp to 0 µs.
        return (Math.max(0, position - this.positionUs) << 3) * 1000000 / this.bitrate;
    }

    @Override
    public final boolean canSeek() {
        if (this.remainingUs != -1) {
            return true;
        }

        return false;
    }

    @Override
    public final SeekTable.Points pointsFor(long timeUs) {
        long remaining = this.remainingUs;
        if (remaining == -1) {
            // With no known length, the only point is time 0 at the start byte.
            return new SeekTable.Points(new SeekPosition(0, this.positionUs));
        }

        // byte offset for the requested time, aligned down to a whole block
        long byteOffset = timeUs * this.bitrate / 8000000;
        long size = this.blockSize;
        // Clamping to remaining minus one block keeps at least one block after the point. For
        // example, 10,000,000 µs at 128,000 gives byte 160,000, which stays 160,000 with 1000-byte
        // blocks.
        long position = Math.max(0, Math.min(byteOffset / size * size, remaining - size)) + this.positionUs;
        long offset = position - this.positionUs;
        long pointUs = (Math.max(0, offset) << 3) * 1000000 / this.bitrate;
        SeekPosition first = new SeekPosition(pointUs, position);
        // When the aligned point falls before the requested time, the next block is added so the
        // two points bracket it.
        if (pointUs < timeUs && (this.blockSize + position < this.totalLengthUs)) {
            long nextUs = (Math.max(0, position + this.blockSize - this.positionUs) << 3) * 1000000 / this.bitrate;
            return new SeekTable.Points(first, new SeekPosition(nextUs, position + this.blockSize));
        }

        return new SeekTable.Points(first);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
