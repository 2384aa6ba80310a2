/*
 * Static helpers for a Blowfish-style cipher. reverse flips an int array in place, and
 * roundFunction combines four S-box lookups from the shared SboxTables.instance.
 */
package o;

public final class CipherRoundHelper {
    public static int blockSize;
    public static int keyOffset;
    public static int roundCount;
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int left;
    public static int right;

    // Blowfish-style decoding runs the subkeys backwards: the decoders call reverse as mix, mixKeys,
    // updateKeys, expandKey or flipKeys, and roundFunction as f or feistel.
    public static void mix(int[] keys) {
        reverse(keys);
    }

    public static void mixKeys(int[] keys) {
        reverse(keys);
    }

    public static void updateKeys(int[] keys) {
        reverse(keys);
    }

    public static void expandKey(int[] keys) {
        reverse(keys);
    }

    public static void flipKeys(int[] keys) {
        reverse(keys);
    }

    public static int f(int input) {
        return roundFunction(input);
    }

    public static int feistel(int input) {
        return roundFunction(input);
    }

    public static void reverse(int[] array) {
        // Swaps pairs from both ends toward the middle, so [1,2,3] becomes [3,2,1]; the middle
        // entry of an odd length stays put.
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }

    public static int roundFunction(int input) {
        SboxTables tables = SboxTables.instance;
        // Splits input into four bytes, top byte first, so 0x01020304 reads entry 1 of sbox 0, 2
        // of sbox 1, 3 of sbox 2 and 4 of sbox 3. The unsigned shift by 24 already gives 0 to 255,
        // and the sums wrap modulo 2^32.
        return ((tables.sboxes[0][input >>> 24] + tables.sboxes[1][(input >>> 16) & 0xFF]) ^ tables.sboxes[2][(input >>> 8) & 0xFF]) + tables.sboxes[3][input & 0xFF];
    }
}
