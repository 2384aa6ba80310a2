package o;

public final class BitPermutation {
    public static int lastBit;
    public static int permuteCount;
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int position;
    public static int offset;
    public static int shift;
    public static int step;
    public static int index;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] prepare(long mask, char[] chars, int bit) {
        return chars;
    }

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

    // Do no decoding: the hidden steps are not written in this commit, so the chars come back unchanged.
    public static char[] expand(long mask, char[] chars, int bit) {
        return chars;
    }

    public static char[] transform(long mask, char[] chars, int bit) {
        return chars;
    }
}
