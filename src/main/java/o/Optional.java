/*
 * Holds one isPrimary value; empty() hands out a single shared instance holding isPrimary.write,
 * unchecked-cast to any V.
 */
package o;

public final class Optional<V> {
    private static final Optional<Object> EMPTY = new Optional<>(isPrimary.write);

    @SuppressWarnings("unchecked")
    public static <V> Optional<V> empty() {
        return (Optional<V>) EMPTY;
    }

    public final isPrimary<V> value;

    Optional(final isPrimary<V> value) {
        this.value = value;
    }
}
