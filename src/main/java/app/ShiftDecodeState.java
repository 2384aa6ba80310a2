package app;

// Shared fields of the hidden-string decoders that name ShiftDecodeState: callers hold the lock for a whole decode.
public final class ShiftDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int rotation;
    public static char current;

    private ShiftDecodeState() {
    }
}
