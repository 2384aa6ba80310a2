package o;

// Shared fields of the hidden-string decoders that name DecryptState: callers hold the lock for a whole decode.
public final class DecryptState {
    public static final Object lock = new Object();
    public static int counter;
    public static int position;
    public static int xorKey;
    public static char current;
    public static char previous;

    private DecryptState() {
    }
}
