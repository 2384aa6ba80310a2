package o;

// Shared fields of the hidden-string decoders that name XorDecoderState: callers hold the lock for a whole decode.
public final class XorDecoderState {
    public static final Object lock = new Object();
    public static int index;

    private XorDecoderState() {
    }
}
