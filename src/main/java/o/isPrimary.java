package o;

// The value cell o.Optional holds; `write` is the shared empty cell o.Optional.empty() is built on. No other member is read.
public final class isPrimary<V> {
    public static final isPrimary<Object> write = new isPrimary<>();

    private isPrimary() {
    }
}
