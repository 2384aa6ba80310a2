package o;

// Shared fields of the hidden-string decoders that name XorDecoder: callers hold the lock for a whole decode.
public final class XorDecoder {
    public static final Object lock = new Object();
    public static int position;
    public static int step;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] expand(long key, char[] chars, int n) {
        return chars;
    }

    private XorDecoder() {
    }
}
