package o;

// Shared fields of the hidden-string decoders that name StreamCipherState: callers hold the lock for a whole decode.
public final class StreamCipherState {
    public static final Object LOCK = new Object();
    public static int count;
    public static int key;
    public static int position;
    public static char current;
    public static char previous;

    private StreamCipherState() {
    }
}
