package o;

// Shared fields of the hidden-string decoders that name CharDecodeState: callers hold the lock for a whole decode.
public final class CharDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int step;

    private CharDecodeState() {
    }
}
