package o;

// Shared fields of the hidden-string decoders that name DecodeState: callers hold the lock for a whole decode.
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;
    public static int position;
    public static int step;
    public static char current;
    public static char previous;
    public static byte key;

    private DecodeState() {
    }
}
