package app;

// Shared fields of the hidden-string decoders that name StringDecoderState: callers hold the lock for a whole decode.
public final class StringDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static char value;

    private StringDecoderState() {
    }
}
