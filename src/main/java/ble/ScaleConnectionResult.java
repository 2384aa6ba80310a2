package ble;

/** The first body scale sent a measurement frame. */
public class ScaleConnectionResult extends AddressEvent {

    public ScaleConnectionResult(String mac) {
        super(mac);
    }
}
