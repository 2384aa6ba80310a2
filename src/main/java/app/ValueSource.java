package app;

/**
 * A source of a T (BluetoothAdapterProvider reads its adapter from one); get yields the current value.
 */
public interface ValueSource<T> {
    T get();

    /** The name's second role (app.RefreshAction): where a refresh takes the value it stores. */
    CurrentValue INSTANCE = new CurrentValue();

    /** Gives the current time in milliseconds as the value a refresh stores. */
    final class CurrentValue {
        public Object currentValue() {
            return System.currentTimeMillis();
        }
    }
}
