package o;

// Shared fields of the hidden-string decoders that name ShuffleCipherState: callers hold the lock for a whole decode.
public final class ShuffleCipherState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;

    private ShuffleCipherState() {
    }
}
