package app;

/**
 * A source of a T (BluetoothAdapterProvider reads its adapter from one); get yields the current value.
 */
public interface ValueSource<T> {
    T get();
}
