package o;

// Shared fields of the hidden-string decoders that name DecodeState3: callers hold the lock for a whole decode.
public final class DecodeState3 {
    public static final Object lock = new Object();
    public static int index;
    public static int length;

    private DecodeState3() {
    }
}
