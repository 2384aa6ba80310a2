package o;

public final class BitPermutation {
    public static int lastBit;
    public static int permuteCount;
    public static final Object lock = new Object();

    // Puts up to four characters whose mask bit equals bit at the front, the others after them.
    public static char[] permute(long mask, char[] chars, int bit) {
        int j = 0;
        int k = 4;
        char[] arr = new char[chars.length];

        for (int i = 0; i < chars.length; ++i) {
            // With fewer than five characters k already passes the end, so a length 3 input comes
            // back unchanged.
            if (((mask >>> i) & 1L) == bit && j < 4 || k >= arr.length) {
                arr[j] = chars[i];
                ++j;
            } else {
                arr[k] = chars[i];
                ++k;
            }
        }

        return arr;
    }
}
