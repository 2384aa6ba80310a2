package o;

// Shared fields of the hidden-string decoders that name XorDecodeState: callers hold the lock for a whole decode.
public final class XorDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int multiplier;

    private XorDecodeState() {
    }
}
