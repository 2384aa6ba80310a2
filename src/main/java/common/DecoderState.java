package common;

// Shared fields of the hidden-string decoders that name DecoderState: callers hold the lock for a whole decode.
public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;

    private DecoderState() {
    }
}
