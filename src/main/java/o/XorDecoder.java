package o;

// Shared fields of the hidden-string decoders that name XorDecoder: callers hold the lock for a whole decode.
public final class XorDecoder {
    public static final Object lock = new Object();
    public static int position;
    public static int step;

    // The same step as BitPermutation.permute, under the name these decoders call.
    public static char[] expand(long key, char[] chars, int n) {
        return o.BitPermutation.permute(key, chars, n);
    }

    private XorDecoder() {
    }
}
