package ble;

/** An event about one device, named by its MAC address. */
public class DeviceEvent extends AddressEvent {

    public DeviceEvent(String mac) {
        super(mac);
    }
}
