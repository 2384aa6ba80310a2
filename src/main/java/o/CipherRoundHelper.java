package o;

public final class CipherRoundHelper {
    public static int blockSize;
    public static int keyOffset;
    public static int roundCount;
    public static final Object lock = new Object();

    /**
     * Swaps ends toward the middle in place; an odd-length middle entry stays.
     */
    public static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }

    /**
     * Mixes the four input bytes like SboxCipher.roundFunction, but the tables come from
     * SboxTables.instance.
     */
    public static int roundFunction(int input) {
        SboxTables tables = SboxTables.instance;
        return ((tables.sboxes[0][input >>> 24] + tables.sboxes[1][(input >>> 16) & 0xFF]) ^ tables.sboxes[2][(input >>> 8) & 0xFF]) + tables.sboxes[3][input & 0xFF];
    }
}
