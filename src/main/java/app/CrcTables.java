package app;

// Plays ExoPlayer's CRC-8 table (Util.CRC8_BYTES_MSBF: polynomial x^8 + x^2 + x + 1, most significant bit first).
public final class CrcTables {
    public static final int[] crc8 = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            crc8[i] = crc;
        }
    }

    private CrcTables() {
    }
}
