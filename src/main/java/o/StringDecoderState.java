package o;

// Shared fields of the hidden-string decoders that name StringDecoderState: callers hold the lock for a whole decode.
public final class StringDecoderState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object RemoteActionCompatParcelizer = lock;
    public static int index;
    public static int key;
    public static int length;
    public static int position;
    public static int shift;
    public static int read;
    public static int IconCompatParcelizer;
    public static char current;
    public static char last;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] IconCompatParcelizer(long key, char[] chars, int n) {
        return chars;
    }

    private StringDecoderState() {
    }
}
