package o;

// Shared fields of the hidden-string decoders that name DigraphState: callers hold the lock for a whole decode.
public final class DigraphState {
    public static final Object lock = new Object();
    public static int position;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char first;
    public static char second;

    private DigraphState() {
    }
}
