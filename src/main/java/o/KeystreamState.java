package o;

// Shared fields of the hidden-string decoders that name KeystreamState: callers hold the lock for a whole decode.
public final class KeystreamState {
    public static final Object lock = new Object();
    public static int index;
    public static char nextValue;

    private KeystreamState() {
    }
}
