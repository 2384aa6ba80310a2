package o;

// Shared fields of the hidden-string decoders that name BlockCipherState: callers hold the lock for a whole decode.
public final class BlockCipherState {
    public static final Object LOCK = new Object();
    public static int index;

    private BlockCipherState() {
    }
}
