package ble;

/** An event about the device with the given MAC address. */
public class AddressEvent extends BleEvent {

    public final String mac;

    public AddressEvent(String mac) {
        this.mac = mac;
    }
}
