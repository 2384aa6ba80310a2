package app;

/**
 * Holds the shared long setting that the axis range providers (app.XRangeMaxProvider and its
 * siblings) read before they take a range value from app.RangeValues.
 */
final class ValueStore {
    static final ValueHolder<Long> holder = new ValueHolder<>();

    private ValueStore() {
    }
}
