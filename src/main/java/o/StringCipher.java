package o;

// Shared fields of the hidden-string decoders that name StringCipher: callers hold the lock for a whole decode.
public final class StringCipher {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] prepare(long key, char[] chars, int n) {
        return chars;
    }

    private StringCipher() {
    }
}
