package o;

// Shared fields of the hidden-string decoders that name StringCipher: callers hold the lock for a whole decode.
public final class StringCipher {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    // The same step as BitPermutation.permute, under the name these decoders call.
    public static char[] prepare(long key, char[] chars, int n) {
        return o.BitPermutation.permute(key, chars, n);
    }

    private StringCipher() {
    }
}
