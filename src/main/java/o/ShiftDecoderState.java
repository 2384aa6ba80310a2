package o;

// Shared fields of the hidden-string decoders that name ShiftDecoderState: callers hold the lock for a whole decode.
public final class ShiftDecoderState {
    public static final Object lock = new Object();
    public static int index;

    private ShiftDecoderState() {
    }
}
