package ble;

/** Posted by the framework for the device with the given address (null when it concerns none). */
public class BluetoothUnavailableEvent extends AddressEvent {

    public BluetoothUnavailableEvent(String mac) {
        super(mac);
    }
}
