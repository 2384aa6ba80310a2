package ble;

/** Posted by the framework for the device with the given address (null when it concerns none). */
public class DeviceListChangedEvent extends AddressEvent {

    public DeviceListChangedEvent(String mac) {
        super(mac);
    }
}
