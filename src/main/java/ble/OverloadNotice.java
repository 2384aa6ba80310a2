package ble;

/** Posted by the framework for the device with the given address (null when it concerns none). */
public class OverloadNotice extends AddressEvent {

    public OverloadNotice(String mac) {
        super(mac);
    }
}
