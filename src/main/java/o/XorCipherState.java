package o;

// Shared fields of the hidden-string decoders that name XorCipherState: callers hold the lock for a whole decode.
public final class XorCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int key;

    private XorCipherState() {
    }
}
