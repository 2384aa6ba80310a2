/*
 * Factory whose get reads a BluetoothAdapter from the injected ValueSource on every call and wraps
 * it in a new BluetoothAdapterHolder.
 */
package app;

import android.bluetooth.BluetoothAdapter;
import o.BluetoothAdapterHolder;

public final class BluetoothAdapterProvider implements ValueSourceFactory {
    private final ValueSource<BluetoothAdapter> source;

    public BluetoothAdapterProvider(ValueSource<BluetoothAdapter> adapterSource) {
        this.source = adapterSource;
    }

    @Override
    public final Object get() {
        return new BluetoothAdapterHolder(this.source.get());
    }
}
