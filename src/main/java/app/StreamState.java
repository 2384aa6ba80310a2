package app;

// Shared fields of the hidden-string decoders that name StreamState: callers hold the lock for a whole decode.
public final class StreamState {
    public static final Object lock = new Object();
    public static int index;
    public static char value;

    private StreamState() {
    }
}
