package app;

// Shared fields of the hidden-string decoders that name DecoderState: callers hold the lock for a whole decode.
public final class DecoderState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int length;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char first;
    public static char second;

    private DecoderState() {
    }
}
