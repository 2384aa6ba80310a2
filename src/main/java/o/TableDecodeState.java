package o;

// Shared fields of the hidden-string decoders that name TableDecodeState: callers hold the lock for a whole decode.
public final class TableDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;

    private TableDecodeState() {
    }
}
