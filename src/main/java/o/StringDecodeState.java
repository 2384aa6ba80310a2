package o;

// Shared fields of the hidden-string decoders that name StringDecodeState: callers hold the lock for a whole decode.
public final class StringDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int rotation;
    public static char current;

    private StringDecodeState() {
    }
}
