package o;

// Shared fields of the hidden-string decoders that name DecoderState: callers hold the lock for a whole decode.
public final class DecoderState {
    public static final Object lock = new Object();
    public static final Object IconCompatParcelizer = lock;
    public static int index;
    public static int count;
    public static int key;
    public static int length;
    public static int shift;
    public static int RemoteActionCompatParcelizer;
    public static int write;
    public static char current;
    public static char previous;
    public static char AudioAttributesCompatParcelizer;

    private DecoderState() {
    }
}
