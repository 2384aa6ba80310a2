package common;

// Shared fields of the hidden-string decoders that name DecodeState: callers hold the lock for a whole decode.
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;

    private DecodeState() {
    }
}
