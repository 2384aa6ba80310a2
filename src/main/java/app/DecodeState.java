package app;

// Shared fields of the hidden-string decoders that name DecodeState: callers hold the lock for a whole decode.
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;
    public static int position;

    // The same step as BitPermutation.permute, under the name these decoders call.
    public static char[] prepare(long key, char[] chars, int n) {
        return o.BitPermutation.permute(key, chars, n);
    }

    private DecodeState() {
    }
}
