package ble;

/** A value written to or read from a characteristic. */
public class BleCharacteristic<T> {

    public final T value;

    public BleCharacteristic(T value) {
        this.value = value;
    }
}
