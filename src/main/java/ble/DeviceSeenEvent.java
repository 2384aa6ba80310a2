package ble;

/** Posted by the framework for the device with the given address (null when it concerns none). */
public class DeviceSeenEvent extends AddressEvent {

    public DeviceSeenEvent(String mac) {
        super(mac);
    }
}
