/*
 * Turns an AC-3 header's two codes into a frame length in bytes, reading 44.1 kHz sizes from a
 * word table and working out the other rates from the bitrate.
 */
package app;

/** The AC-3 syncframe sizes (ATSC A/52), by the fscod and frmsizecod header fields; -1 for values the table has not. */
final class FrameSizeTable {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] BITRATES_BY_HALF_FRMSIZECOD = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320,
            384, 448, 512, 576, 640};
    private static final int[] WORDS_44_1_BY_HALF_FRMSIZECOD = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487,
            557, 696, 835, 975, 1114, 1253, 1393};

    static int frameSize(int fscod, int frmsizecod) {
        // Each bitrate row covers two frmsizecod values, so half picks the row; a frmsizecod of 38
        // or more gives -1.
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || half >= WORDS_44_1_BY_HALF_FRMSIZECOD.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[fscod];
        if (sampleRate == 44100) {
            // Odd codes add one word here: fscod 1 with frmsizecod 3 gives 2 * (87 + 1) = 176
            // bytes.
            return 2 * (WORDS_44_1_BY_HALF_FRMSIZECOD[half] + (frmsizecod % 2));
        }
        int bitrate = BITRATES_BY_HALF_FRMSIZECOD[half];
        // At 48 kHz, frmsizecod 8 gives 64 * 4 = 256 bytes; at 32 kHz the same code gives 64 * 6 =
        // 384.
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    private FrameSizeTable() {
    }
}
