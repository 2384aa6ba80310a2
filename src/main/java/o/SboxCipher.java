/*
 * Runs a Feistel block step over two int halves, using caller-supplied subkeys and four S-box
 * rows, and writes the two halves into result.
 */
package o;

public final class SboxCipher {

    // Feistel rounds over the two block halves; with w false the subkeys are applied in reverse order.
    public static void process(int s0, int s1, boolean w, int s3, int[] arr, int[][] multi, int[] result) {
        int t1, i;

        if (!w) {
            reverseArray(arr);
        }

        for (i = 0; i < s3; ++i) {
            t1 = s0 ^ arr[i];
            s0 = s1 ^ roundFunction(t1, multi);
            s1 = t1;
        }

        // After the loop, the last two subkeys are XORed into the halves with a final swap; with
        // 18 subkeys and s3 of 16, the loop reads arr[0] to arr[15] and this step reads arr[16]
        // and arr[17].
        t1 = s0 ^ arr[arr.length - 2];
        s0 = s1 ^ arr[arr.length - 1];
        s1 = t1;

        // Reversing again restores the caller's array, which was flipped in place only for the
        // length of this call.
        if (!w) {
            reverseArray(arr);
        }

        result[0] = s0;
        result[1] = s1;
    }

    private static void reverseArray(int[] array) {
        int tmp, i;

        for (i = 0; i < array.length / 2; ++i) {
            tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }

    private static int roundFunction(int input, int[][] multi) {
        return ((multi[0][input >>> 24] + multi[1][(input >>> 16) & 0xFF]) ^ multi[2][(input >>> 8) & 0xFF]) + multi[3][input & 0xFF];
    }
}
