package app;

// Shared fields of the hidden-string decoders that name DecodeState: callers hold the lock for a whole decode.
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;
    public static int position;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] prepare(long key, char[] chars, int n) {
        return chars;
    }

    private DecodeState() {
    }
}
