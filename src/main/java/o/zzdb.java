package o;

// Plays the measurement library's event message as o.EventBatch reads it (the served jar's zzdb is another type):
// its time in milliseconds and its encoded size in bytes.
public final class zzdb {
    private long timestampMillis;
    private int serializedSize;

    public final long AudioAttributesImplApi21Parcelizer() {
        return this.timestampMillis;
    }

    public final int getContext() {
        return this.serializedSize;
    }
}
