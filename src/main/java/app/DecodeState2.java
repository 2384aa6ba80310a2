package app;

// Shared fields of the hidden-string decoders that name DecodeState2: callers hold the lock for a whole decode.
public final class DecodeState2 {
    public static final Object lock = new Object();
    public static int index;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char first;
    public static char second;

    private DecodeState2() {
    }
}
