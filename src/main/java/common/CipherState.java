package common;

// Shared fields of the hidden-string decoders that name CipherState: callers hold the lock for a whole decode.
public final class CipherState {
    public static final Object lock = new Object();
    public static int index;

    private CipherState() {
    }
}
