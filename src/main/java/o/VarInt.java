package o;

/**
 * Plays ExoPlayer's FlacFrameReader.readFrameBlockSizeSamplesFromKey for o.PacketReader: a FLAC frame's block size
 * (samples) from the 4-bit key in its header; keys 6 and 7 read it, less one, from the next one or two bytes.
 */
final class VarInt {
    private VarInt() {
    }

    /** The block size for the key, or -1 for a reserved key. */
    static int read(PacketBuffer data, int blockSizeKey) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return (data.data[data.position++] & 0xFF) + 1;
            case 7:
                int value = ((data.data[data.position] & 0xFF) << 8) | (data.data[data.position + 1] & 0xFF);
                data.position += 2;
                return value + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
