package ble;

/** A service/characteristic pair, as the drivers that name it this way build it. */
public class UuidPair extends ServiceCharacteristic {

    public UuidPair(String service, String characteristic) {
        super(service, characteristic);
    }
}
