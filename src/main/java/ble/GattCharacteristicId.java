package ble;

/** A service/characteristic pair, as the drivers that name it this way build it. */
public class GattCharacteristicId extends ServiceCharacteristic {

    public GattCharacteristicId(String service, String characteristic) {
        super(service, characteristic);
    }
}
