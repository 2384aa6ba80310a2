package ble;

/** The device a characteristic belongs to. */
public class BlePeripheral {

    public final String address;

    public BlePeripheral(String address) {
        this.address = address;
    }
}
