package o;

import java.util.Arrays;

/** Plays ExoPlayer's FlacMetadataReader.readSeekTableMetadataBlock for o.PacketReader: a seek table block's points. */
final class EntryParser {
    /** Each seek point: sample number (8 bytes), byte offset (8) and sample count (2). */
    private static final int SEEK_POINT_SIZE = 18;

    private EntryParser() {
    }

    /** Reads the seek table block at the buffer's position (its header byte first); placeholder points end it. */
    static Dictionary.Entry parse(PacketBuffer data) {
        data.position += 1;
        int length = readUnsigned(data, 3);
        long endPosition = data.position + length;
        int pointCount = length / SEEK_POINT_SIZE;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = readLong(data);
            if (sampleNumber == -1) {
                // A placeholder point: the rest are placeholders too.
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = readLong(data);
            data.position += 2;
        }
        data.position = (int) endPosition;
        return new Dictionary.Entry(sampleNumbers, offsets);
    }

    private static int readUnsigned(PacketBuffer data, int byteCount) {
        int value = 0;
        for (int i = 0; i < byteCount; i++) {
            value = (value << 8) | (data.data[data.position++] & 0xFF);
        }
        return value;
    }

    private static long readLong(PacketBuffer data) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data.data[data.position++] & 0xFFL);
        }
        return value;
    }
}
