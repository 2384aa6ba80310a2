package o;

// Shared fields of the hidden-string decoders that name StringCipherState: callers hold the lock for a whole decode.
public final class StringCipherState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int offset;
    public static int position;
    public static int step;
    public static char value;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] prepare(long key, char[] chars, int n) {
        return chars;
    }

    private StringCipherState() {
    }
}
