package ble;

/** A service/characteristic pair, as the drivers that name it this way build it. */
public class GattUuidPair extends ServiceCharacteristic {

    public GattUuidPair(String service, String characteristic) {
        super(service, characteristic);
    }
}
